/*
 * Holds typed references to the views of a profile form: two text inputs with their input layouts,
 * an avatar image, a scroll container and a set of text views. The constructor only stores the
 * views it is given and looks nothing up. Two mutable slots, profileState and viewModel, start out
 * null. setProfileState is abstract, so a concrete subclass decides how a LabelStore is taken in.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.login2.LabelStore;
import io.ixletra.galrito.trainingsmain.presentation.myprofile.editprofile.MyEditProfileVM;

public abstract class EditProfileBinding2 extends e4.o_2 {
    /**
     * Assigned in the static block rather than at its declaration, so it is not a compile-time
     * constant, and other classes read the field at run time instead of inlining 0.
     */
    public static final int DEFAULT_VALUE;
    public final AppCompatTextView titleText;
    public final TextInputEditText nameInput;
    public final TextInputEditText emailInput;
    public final AppCompatImageView avatarImage;
    public final AppCompatTextView changePhotoText;
    public final NestedScrollView scrollContainer;
    public final AppCompatTextView headerText;
    public final TextInputLayout nameLayout;
    public final TextInputLayout emailLayout;
    public final AppCompatTextView saveText;
    public final AppCompatTextView cancelText;
    public final AppCompatTextView genderText;
    public final AppCompatTextView birthdayText;
    public final AppCompatTextView heightText;
    public final AppCompatTextView weightText;
    public final AppCompatTextView logoutText;

    /**
     * The constructor leaves this null. Because setProfileState is abstract, filling this field is
     * left to the concrete subclass.
     */
    public LabelStore profileState;
    /**
     * Also null after construction, and this class declares no setter for it.
     */
    public MyEditProfileVM viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public EditProfileBinding2(Object component, View root, AppCompatTextView titleText, TextInputEditText nameInput, TextInputEditText emailInput, AppCompatImageView avatarImage, AppCompatTextView changePhotoText, NestedScrollView scrollContainer, AppCompatTextView headerText, TextInputLayout nameLayout, TextInputLayout emailLayout, AppCompatTextView saveText, AppCompatTextView cancelText, AppCompatTextView genderText, AppCompatTextView birthdayText, AppCompatTextView heightText, AppCompatTextView weightText, AppCompatTextView logoutText) {
        // The 3 passed first is fixed here, while several other bindings in this package pass 0.
        // Keep it as is when changing the parameter list.
        super(3, root, component);
        this.titleText = titleText;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.avatarImage = avatarImage;
        this.changePhotoText = changePhotoText;
        this.scrollContainer = scrollContainer;
        this.headerText = headerText;
        this.nameLayout = nameLayout;
        this.emailLayout = emailLayout;
        this.saveText = saveText;
        this.cancelText = cancelText;
        this.genderText = genderText;
        this.birthdayText = birthdayText;
        this.heightText = heightText;
        this.weightText = weightText;
        this.logoutText = logoutText;
    }

    public abstract void setProfileState(LabelStore state);
}
