/*
 * Pushes edited email or name text into the profile view model whenever focus changes on those
 * fields: action 0 handles the email input and any other index handles the name input. Each change
 * reads the current text from the fragment's binding. It then passes a new EmailChangedAction or
 * NameChangedAction, built with the view model and that text, to kf.b_2.I0 together with the view
 * model's scope.
 */
package app.profileedit;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.databinding.EditProfileBinding2;

import io.ixletra.galrito.trainingsmain.presentation.myprofile.editprofile.MyEditProfileVM;
import io.ixletra.galrito.trainingsmain.presentation.myprofile.editprofile.MyProfileEditProfileFragment;

import kotlin.jvm.internal.Intrinsics;

public final class EditProfileFocusListener implements View.OnFocusChangeListener {
    public final int action;
    public final EditProfileBinding2 binding;
    public final MyProfileEditProfileFragment fragment;

    public EditProfileFocusListener(EditProfileBinding2 editProfileBinding2, MyProfileEditProfileFragment myProfileEditProfileFragment, int action) {
        this.action = action;
        this.binding = editProfileBinding2;
        this.fragment = myProfileEditProfileFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int action = this.action;
        MyProfileEditProfileFragment myProfileEditProfileFragment = this.fragment;
        EditProfileBinding2 editProfileBinding2 = this.binding;
        // hasFocus is not consulted, so both gaining and losing focus send the current value.
        switch (action) {
            case 0:
                int defaultMode = MyProfileEditProfileFragment.defaultMode;
                Intrinsics.checkNotNullParameter(editProfileBinding2, "$this_apply");
                Intrinsics.checkNotNullParameter(myProfileEditProfileFragment, "this$0");
                MyEditProfileVM myEditProfileVM = editProfileBinding2.viewModel;
                // The view model comes from the captured binding; while it is unset, nothing is
                // sent.
                if (myEditProfileVM != null) {
                    e4.o_2 fragmentBinding = myProfileEditProfileFragment.binding;
                    // The text itself is read from the fragment's current binding, which must be
                    // non-null, so this fails if it runs after the binding is cleared.
                    Intrinsics.checkNotNull(fragmentBinding);
                    // String.valueOf turns a null text into the string "null" rather than an empty
                    // one.
                    String valueOf = String.valueOf(((EditProfileBinding2) fragmentBinding).emailInput.getText());
                    kf.b_2.I0(ViewModelKt.getViewModelScope(myEditProfileVM), null, 0, new EmailChangedAction(myEditProfileVM, valueOf, null), 3);
                    return;
                }
                return;
            default:
                int defaultMode2 = MyProfileEditProfileFragment.defaultMode;
                Intrinsics.checkNotNullParameter(editProfileBinding2, "$this_apply");
                Intrinsics.checkNotNullParameter(myProfileEditProfileFragment, "this$0");
                MyEditProfileVM myEditProfileVM2 = editProfileBinding2.viewModel;
                if (myEditProfileVM2 != null) {
                    e4.o_2 fragmentBinding2 = myProfileEditProfileFragment.binding;
                    Intrinsics.checkNotNull(fragmentBinding2);
                    String valueOf2 = String.valueOf(((EditProfileBinding2) fragmentBinding2).nameInput.getText());
                    kf.b_2.I0(ViewModelKt.getViewModelScope(myEditProfileVM2), null, 0, new NameChangedAction(myEditProfileVM2, valueOf2, null), 3);
                    return;
                }
                return;
        }
    }
}
