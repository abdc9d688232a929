/*
 * Focus listener for the email and password inputs of the finish-onboarding form. When an input
 * loses focus and is not empty, it sends the typed text to the view model as a background block.
 * The email block carries the email text and the password block carries the password text.
 */
package app.onboarding;

import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBinding;

import kf.b_2;
import app.databinding.SignInFormBaseBinding;

import kotlin.jvm.internal.Intrinsics;

import io.ixletra.galrito.questionnaire.presentation.finishonboarding.FinishOnboardingFragment;
import io.ixletra.galrito.questionnaire.presentation.finishonboarding.FinishOnboardingVM;

public final class InputFocusListener implements View.OnFocusChangeListener {
    // 0 watches the email input, any other value the password input.
    public final int input;
    public final FinishOnboardingFragment fragment;

    public InputFocusListener(FinishOnboardingFragment fragment, int input) {
        this.input = input;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        FinishOnboardingFragment fragment = this.fragment;
        switch (input) {
            case 0: {
                // Ignores gaining focus; text is only sent when the user leaves the field.
                if (!hasFocus) {
                    FinishOnboardingVM viewModel = fragment.viewModel();
                    ViewBinding viewBinding = fragment.binding;
                    // The binding is null once the view is gone. checkNotNull then throws instead
                    // of reading a stale view.
                    Intrinsics.checkNotNull(viewBinding);
                    String valueOf = String.valueOf(((SignInFormBaseBinding) viewBinding).emailInput.getText());
                    // Empty text is not sent. An input that is blurred without typing therefore
                    // triggers nothing.
                    if (valueOf.length() > 0) {
                        // Hands the EmailChangedBlock to b_2.launch together with the view model's
                        // scope, so the block belongs to the view model's lifetime rather than the
                        // view's.
                        b_2.launch(ViewModelKt.getViewModelScope(viewModel), null, 0,
                                new EmailChangedBlock(viewModel, valueOf, null), 3);
                    }
                }
                return;
            }
            default: {
                // Any input value other than 0 follows this branch. It reads passwordInput and
                // hands a PasswordChangedBlock to b_2.launch the same way.
                if (!hasFocus) {
                    FinishOnboardingVM viewModel = fragment.viewModel();
                    ViewBinding viewBinding = fragment.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    String valueOf = String.valueOf(((SignInFormBaseBinding) viewBinding).passwordInput.getText());
                    if (valueOf.length() > 0) {
                        b_2.launch(ViewModelKt.getViewModelScope(viewModel), null, 0,
                                new PasswordChangedBlock(viewModel, valueOf, null), 3);
                    }
                }
                return;
            }
        }
    }
}
