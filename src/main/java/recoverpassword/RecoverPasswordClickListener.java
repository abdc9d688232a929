/*
 * One click listener class serves two buttons of the recover-password screen, chosen by clickId.
 * Case 0 hides the keyboard and reads the email text from the fragment's binding. It then builds a
 * SubmitLoadingCollector with the view model and that email, and passes it to kf.b_2.I0 along with
 * the view model scope and its context. Any other id navigates back.
 */
package recoverpassword;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.databinding.EmailEntryBinding;

import e4.o_2;

import io.ixletra.galrito.authentication.presentation.recoverpassword.RecoverPasswordFragment;
import io.ixletra.galrito.authentication.presentation.recoverpassword.RecoverPasswordVM;

import kotlin.jvm.internal.Intrinsics;

import feedback.KeyboardHelper;

public final class RecoverPasswordClickListener implements View.OnClickListener {
    public final int clickId;
    public final RecoverPasswordFragment fragment;

    public RecoverPasswordClickListener(RecoverPasswordFragment recoverPasswordFragment, int clickId) {
        this.clickId = clickId;
        this.fragment = recoverPasswordFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int id = this.clickId;
        RecoverPasswordFragment recoverPasswordFragment = this.fragment;
        switch (id) {
            case 0:
                int defaultValue = RecoverPasswordFragment.defaultValue;
                Intrinsics.checkNotNullParameter(recoverPasswordFragment, "this$0");
                KeyboardHelper.hideKeyboard(recoverPasswordFragment);
                RecoverPasswordVM recoverPasswordVM = (RecoverPasswordVM) recoverPasswordFragment.getViewModel();
                o_2 viewBinding = recoverPasswordFragment.getBinding();
                // The binding exists only while the fragment's view does, so a click after the
                // view is gone fails this check.
                Intrinsics.checkNotNull(viewBinding);
                // String.valueOf turns a null Editable into the text "null" rather than failing.
                String email = String.valueOf(((EmailEntryBinding) viewBinding).emailEditText.getText());
                kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(recoverPasswordVM);
                kotlinx.coroutines.CoroutineScope launchScope = ViewModelKt.getViewModelScope(recoverPasswordVM);
                SubmitLoadingCollector collector = new SubmitLoadingCollector(recoverPasswordVM, null, recoverPasswordVM, email);
                kf.b_2.I0(launchScope, scope.getCoroutineContext(), 0, collector, 2);
                return;
            default:
                int defaultValue2 = RecoverPasswordFragment.defaultValue;
                Intrinsics.checkNotNullParameter(recoverPasswordFragment, "this$0");
                // Leaves the screen without submitting anything or hiding the keyboard.
                recoverPasswordFragment.navigateBack(null, true);
                return;
        }
    }
}
