/*
 * Single click listener for the change-password screen whose action code picks the behaviour: 0
 * toggles password visibility on all three inputs, 1 navigates back, and any other value submits
 * the password change.
 */
package changepassword;

import android.text.method.TransformationMethod;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

import app.databinding.EditFormBinding;

import io.ixletra.galrito.trainingsmain.presentation.myprofile.changepassword.MyProfileChangePasswordFragment;

import java.util.Objects;

public final class ChangePasswordClickListener implements View.OnClickListener {

    public final MyProfileChangePasswordFragment fragment;
    /**
     * Fixed per instance; every value other than 0 and 1 falls through to submit.
     */
    public final int action;

    public ChangePasswordClickListener(MyProfileChangePasswordFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        MyProfileChangePasswordFragment fragment = this.fragment;
        switch (this.action) {

            case 0: {
                ViewBinding viewBinding = fragment.getBinding();
                // Throws NullPointerException when the fragment has no binding.
                Objects.requireNonNull(viewBinding);
                EditFormBinding binding = (EditFormBinding) viewBinding;
                // Local names are shifted against the binding fields, firstInput being
                // binding.thirdInput and so on; only the set of three matters here.
                TextInputEditText firstInput = binding.thirdInput;
                // Cursor ends are read before the transformation changes so they can be restored
                // afterwards.
                int firstSelection = firstInput.getSelectionEnd();
                TextInputEditText secondInput = binding.firstInput;
                int secondSelection = secondInput.getSelectionEnd();
                TextInputEditText thirdInput = binding.secondInput;
                int thirdSelection = thirdInput.getSelectionEnd();
                // The fragment's flag drives the toggle: visible text becomes masked with the
                // password transformation, masked text becomes plain with the hide-returns one.
                if (!fragment.getPasswordHidden()) {
                    fragment.setPasswordHidden(true);
                    TransformationMethod it = fragment.getPasswordTransformation();
                    firstInput.setTransformationMethod(it);
                    secondInput.setTransformationMethod(it);
                    thirdInput.setTransformationMethod(it);
                } else {
                    fragment.setPasswordHidden(false);
                    TransformationMethod it = fragment.getHideReturnsTransformation();
                    firstInput.setTransformationMethod(it);
                    secondInput.setTransformationMethod(it);
                    thirdInput.setTransformationMethod(it);
                }

                // Put each cursor back where it was, so toggling visibility does not move the
                // caret.
                firstInput.setSelection(firstSelection);
                secondInput.setSelection(secondSelection);
                thirdInput.setSelection(thirdSelection);
                return;
            }
            case 1: {
                fragment.navigateBack(null, true);
                return;
            }
            default:
                fragment.submitPasswordChange();
                return;
        }
    }
}
