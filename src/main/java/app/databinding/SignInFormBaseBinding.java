/*
 * Base binding for the onboarding-finish sign-in form: final fields hold the logo, root layout,
 * email and password inputs with their layouts, the forgot-password text and the included
 * social-login buttons binding, while state is the one mutable LabelStore field. It passes 2 with
 * the view and obj to o_2, and some views are kept under two names. inflate casts the result of
 * the androidx inflateInternal helper.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.login2.LabelStore;
import e4.o_2;

import io.ixletra.galrito.R;

public abstract class SignInFormBaseBinding extends o_2 {
    public static final int DEFAULT_VALUE;
    public final AppCompatImageView logoView;
    public final ConstraintLayout rootLayout;
    public final TextInputEditText emailInput;
    public final TextInputEditText passwordInput;
    public final TextInputLayout emailLayout;
    public final TextInputLayout passwordLayout;
    public final AppCompatTextView forgotPasswordView;
    public final SocialLoginButtonsBinding footerBinding;
    /**
     * Not final and not set by the constructor, so it stays null until something assigns it.
     */
    public LabelStore state;
    // The views of slots 0 to 2 (the root and the two layouts), whose plain tags
    // DataBinderMapperImpl clears, and footerBinding under the name it links the included binding by.
    public final View firstBoundView;
    public final View secondBoundView;
    public final View thirdBoundView;
    public final SocialLoginButtonsBinding includedBinding;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Subclasses supply how a LabelStore is taken in; this base only declares the state field.
     */
    public abstract void setState(LabelStore labelStore);

    public SignInFormBaseBinding(Object obj, View view, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, AppCompatTextView appCompatTextView, SocialLoginButtonsBinding socialLoginButtonsBinding) {
        super(2, view, obj);
        this.logoView = appCompatImageView;
        this.rootLayout = constraintLayout;
        this.emailInput = textInputEditText;
        this.passwordInput = textInputEditText2;
        this.emailLayout = textInputLayout;
        this.passwordLayout = textInputLayout2;
        this.forgotPasswordView = appCompatTextView;
        this.footerBinding = socialLoginButtonsBinding;
        // These four assignments alias fields set above: firstBoundView is rootLayout,
        // secondBoundView is emailLayout, thirdBoundView is passwordLayout and includedBinding is
        // footerBinding, so each pair refers to the same object.
        this.firstBoundView = constraintLayout;
        this.secondBoundView = textInputLayout;
        this.thirdBoundView = textInputLayout2;
        this.includedBinding = socialLoginButtonsBinding;
    }

    // Inflates fragment_finish_onboarding; DataBinderMapperImpl builds SignUpBinding for its default layout.
    @NonNull
    public static SignInFormBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (SignInFormBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_finish_onboarding, root, attachToRoot, null);
    }
}
