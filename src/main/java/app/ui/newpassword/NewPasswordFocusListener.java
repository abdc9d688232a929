/*
 * Reacts to focus changes on the new-password fields by handing their text to the view model.
 * Action 0 reads emailInput and, if it is non-empty, passes a SubmitFirstPassword coroutine with
 * that text to b_2.launch in the view-model scope. Any other action reads both fields and, if
 * passwordInput is non-empty, does the same with a SubmitPasswordPair carrying both texts.
 */
package app.ui.newpassword;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import e4.o_2;
import app.databinding.SignUpFormBaseBinding;
import io.ixletra.galrito.authentication.presentation.newpasswordpage.NewPasswordFragment;
import io.ixletra.galrito.authentication.presentation.newpasswordpage.NewPasswordVM;
import kf.b_2;
import kotlin.jvm.internal.Intrinsics;

public final class NewPasswordFocusListener implements View.OnFocusChangeListener {
    public final int action;
    public final NewPasswordFragment fragment;

    public NewPasswordFocusListener(NewPasswordFragment newPasswordFragment, int action) {
        this.action = action;
        this.fragment = newPasswordFragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        NewPasswordFragment newPasswordFragment = this.fragment;
        switch (this.action) {
            case 0:
                int firstCode = NewPasswordFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(newPasswordFragment, "this$0");
                NewPasswordVM viewModel = newPasswordFragment.getViewModel();
                o_2 viewBinding = newPasswordFragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                String emailText = String.valueOf(((SignUpFormBaseBinding) viewBinding).emailInput.getText());
                // An empty first field launches nothing.
                if (emailText.length() > 0) {
                    b_2.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new SubmitFirstPassword(viewModel, emailText, null), 3);
                    break;
                }
                break;
            default:
                int pairCode = NewPasswordFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(newPasswordFragment, "this$0");
                NewPasswordVM pairViewModel = newPasswordFragment.getViewModel();
                o_2 emailBinding = newPasswordFragment.binding;
                Intrinsics.checkNotNull(emailBinding);
                String firstText = String.valueOf(((SignUpFormBaseBinding) emailBinding).emailInput.getText());
                o_2 passwordBinding = newPasswordFragment.binding;
                Intrinsics.checkNotNull(passwordBinding);
                String passwordText = String.valueOf(((SignUpFormBaseBinding) passwordBinding).passwordInput.getText());
                // Only the second field gates the call; the first text is passed along even when
                // it is empty.
                if (passwordText.length() > 0) {
                    b_2.launch(ViewModelKt.getViewModelScope(pairViewModel), null, 0, new SubmitPasswordPair(pairViewModel, firstText, passwordText, null), 3);
                    break;
                }
                break;
        }
    }
}
