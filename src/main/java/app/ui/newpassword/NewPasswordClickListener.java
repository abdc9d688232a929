/*
 * Routes clicks on the new-password screen to fragment actions chosen by the code fixed at
 * construction: 0 hides the keyboard and submits the new password, 1 toggles password visibility
 * on both fields, 2 hides the keyboard and clears focus from both fields, and any other code
 * navigates back.
 */
package app.ui.newpassword;

import android.text.method.TransformationMethod;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import e4.o_2;
import app.databinding.SignUpFormBaseBinding;
import io.ixletra.galrito.authentication.presentation.newpasswordpage.NewPasswordFragment;
import feedback.KeyboardHelper;
import kotlin.jvm.internal.Intrinsics;

public final class NewPasswordClickListener implements View.OnClickListener {
    public final int action;
    public final NewPasswordFragment fragment;

    public NewPasswordClickListener(NewPasswordFragment newPasswordFragment, int action) {
        this.action = action;
        this.fragment = newPasswordFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NewPasswordFragment newPasswordFragment = this.fragment;
        // Any action value other than 0, 1 or 2, including negative ones, falls through to the
        // back-navigation branch.
        switch (this.action) {
            case 0:
                int submitCode = NewPasswordFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(newPasswordFragment, "this$0");
                KeyboardHelper.hideKeyboard(newPasswordFragment);
                newPasswordFragment.submitNewPassword();
                break;
            case 1:
                int toggleCode = NewPasswordFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(newPasswordFragment, "this$0");
                o_2 viewBinding = newPasswordFragment.binding;
                // The fragment must still hold its binding when the click arrives, or this check
                // fails.
                Intrinsics.checkNotNull(viewBinding);
                SignUpFormBaseBinding signUpFormBaseBinding = (SignUpFormBaseBinding) viewBinding;
                TextInputEditText emailInput = signUpFormBaseBinding.emailInput;
                // Cursor positions are read before the transformation changes, so both cursors can
                // be put back where they were after the swap.
                int emailSelectionEnd = emailInput.getSelectionEnd();
                TextInputEditText passwordInput = signUpFormBaseBinding.passwordInput;
                int passwordSelectionEnd = passwordInput.getSelectionEnd();
                TransformationMethod transformationMethod;
                // passwordHidden flips on each click: false becomes true with the hiding
                // transform, and true becomes false with the showing one.
                if (!newPasswordFragment.passwordHidden) {
                    newPasswordFragment.passwordHidden = true;
                    transformationMethod = newPasswordFragment.hidePasswordTransform;
                } else {
                    newPasswordFragment.passwordHidden = false;
                    transformationMethod = newPasswordFragment.showPasswordTransform;
                }
                // emailInput gets the same transform as passwordInput, so both fields are masked
                // and unmasked together.
                emailInput.setTransformationMethod(transformationMethod);
                passwordInput.setTransformationMethod(transformationMethod);
                emailInput.setSelection(emailSelectionEnd);
                passwordInput.setSelection(passwordSelectionEnd);
                break;
            case 2:
                int clearCode = NewPasswordFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(newPasswordFragment, "this$0");
                // The keyboard is hidden before focus is cleared from the two fields.
                KeyboardHelper.hideKeyboard(newPasswordFragment);
                o_2 emailBinding = newPasswordFragment.binding;
                Intrinsics.checkNotNull(emailBinding);
                ((SignUpFormBaseBinding) emailBinding).emailInput.clearFocus();
                o_2 passwordBinding = newPasswordFragment.binding;
                Intrinsics.checkNotNull(passwordBinding);
                ((SignUpFormBaseBinding) passwordBinding).passwordInput.clearFocus();
                break;
            default:
                int backCode = NewPasswordFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(newPasswordFragment, "this$0");
                newPasswordFragment.navigateBack(null, true);
                break;
        }
    }
}
