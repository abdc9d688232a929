/*
 * Forwards every edit in a new-password field to the fragment's view model. afterTextChanged
 * builds a PasswordFieldTextChanged coroutine with the new text and passes it, together with the
 * view-model scope and p_2.dispatcher, to b_2.launch. The two other TextWatcher callbacks do
 * nothing.
 */
package app.ui.newpassword;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelKt;

import ox.n0_2;
import io.ixletra.galrito.authentication.presentation.newpasswordpage.NewPasswordFragment;
import io.ixletra.galrito.authentication.presentation.newpasswordpage.NewPasswordVM;
import kf.b_2;
import tx.p_2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class NewPasswordTextWatcher implements TextWatcher {
    public final int action;
    public final NewPasswordFragment fragment;

    public NewPasswordTextWatcher(NewPasswordFragment newPasswordFragment, int action) {
        this.action = action;
        this.fragment = newPasswordFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        NewPasswordFragment newPasswordFragment = this.fragment;
        // Both branches run the same steps, so the action code given at construction does not
        // change the outcome.
        switch (this.action) {
            case 0:
                NewPasswordVM viewModel = newPasswordFragment.getViewModel();
                // A null Editable becomes a null string rather than an empty one, so
                // PasswordFieldTextChanged receives null in that case.
                String string = editable != null ? editable.toString() : null;
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                // getClass on scopeProvider throws NullPointerException if the view model has no
                // provider, before any launch happens.
                viewModel.scopeProvider.getClass();
                CoroutineDispatcher defaultDispatcher = n0_2.defaultDispatcher;
                b_2.launch(scope, p_2.dispatcher, 0, new PasswordFieldTextChanged(viewModel, string, null), 2);
                break;
            default:
                NewPasswordVM otherViewModel = newPasswordFragment.getViewModel();
                String otherString = editable != null ? editable.toString() : null;
                CoroutineScope otherScope = ViewModelKt.getViewModelScope(otherViewModel);
                otherViewModel.scopeProvider.getClass();
                CoroutineDispatcher otherDefaultDispatcher = n0_2.defaultDispatcher;
                b_2.launch(otherScope, p_2.dispatcher, 0, new PasswordFieldTextChanged(otherViewModel, otherString, null), 2);
                break;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }
}
