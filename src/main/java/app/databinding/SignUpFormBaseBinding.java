/*
 * Base binding for a sign-up form holding the logo, root layout, email and password inputs with
 * their TextInputLayouts and the sign-up button as final fields, plus a mutable LabelStore state.
 * It passes 1 with the view and obj to o_2, where SignInFormBaseBinding passes 2.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.login2.LabelStore;
import e4.o_2;

public abstract class SignUpFormBaseBinding extends o_2 {
    public static final int DEFAULT_VALUE;
    public final AppCompatImageView logoView;
    public final ConstraintLayout rootLayout;
    public final TextInputEditText emailInput;
    public final TextInputEditText passwordInput;
    public final TextInputLayout emailLayout;
    public final TextInputLayout passwordLayout;
    public final AppCompatTextView signUpButton;
    /**
     * Left unassigned by the constructor, so it is null until set from outside; unlike
     * SignInFormBaseBinding there is no abstract setState here.
     */
    public LabelStore state;

    static {
        DEFAULT_VALUE = 0;
    }

    public SignUpFormBaseBinding(Object obj, View view, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, AppCompatTextView appCompatTextView) {
        super(1, view, obj);
        this.logoView = appCompatImageView;
        this.rootLayout = constraintLayout;
        this.emailInput = textInputEditText;
        this.passwordInput = textInputEditText2;
        this.emailLayout = textInputLayout;
        this.passwordLayout = textInputLayout2;
        this.signUpButton = appCompatTextView;
    }
}
