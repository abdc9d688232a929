/*
 * Abstract base for the login screen: it keeps final references to the email and password fields
 * and layouts, the forgot-password and login texts, the exit image, the root layout and the
 * included social-login binding, plus a mutable uiState. It passes 2 to the e4.o_2 constructor,
 * where the other bases here pass 0. It leaves setUiState and clearListeners to a subclass. The
 * static inflate builds the binding from fragment_login and casts it, so whatever binding is
 * produced for that layout must extend this class.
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

import io.ixletra.galrito.R;

public abstract class LoginBaseBinding extends e4.o_2 {

    public final AppCompatTextView forgotPasswordText;

    public final TextInputLayout emailLayout;

    public final SocialLoginButtonsBinding socialNetworksButtons;

    public final AppCompatTextView loginButton;

    public final AppCompatImageView exitButton;

    public final ConstraintLayout rootLayout;

    public final TextInputEditText emailEditText;

    public final TextInputEditText passwordEditText;

    /**
     * Written by LoginBinding.setUiState. LoginBinding.d() reads its labels map for the field
     * errors; while it is null, a null map is passed instead.
     */
    public LabelStore uiState;

    public final TextInputLayout passwordLayout;

    public LoginBaseBinding(Object bindingComponent, View root
            , AppCompatImageView exitButton
            , ConstraintLayout rootLayout
            , TextInputEditText emailEditText
            , TextInputEditText passwordEditText
            , TextInputLayout emailLayout
            , TextInputLayout passwordLayout
            , AppCompatTextView forgotPasswordText
            , AppCompatTextView loginButton
            , SocialLoginButtonsBinding socialNetworksButtons
    ) {
        // The views are assigned only after super returns, so all of these fields are still null
        // while the e4.o_2 constructor runs.
        super(2, root, bindingComponent);
        this.exitButton = exitButton;
        this.rootLayout = rootLayout;
        this.emailEditText = emailEditText;
        this.passwordEditText = passwordEditText;
        this.emailLayout = emailLayout;
        this.passwordLayout = passwordLayout;
        this.forgotPasswordText = forgotPasswordText;
        this.loginButton = loginButton;
        this.socialNetworksButtons = socialNetworksButtons;
    }

    /**
     * In LoginBinding this stores the value and sets dirty bit 0x2, which makes the next d() pass
     * reapply the field errors.
     */
    public abstract void setUiState(LabelStore uiState);

    public static final int FLAGS_NONE = 0;
    /**
     * LoginBinding implements this with an empty body.
     */
    public abstract void clearListeners();

    // Inflates fragment_login; DataBinderMapperImpl builds LoginBinding3 for its default layout.
    @NonNull
    public static LoginBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // No binding component is passed; the cast throws ClassCastException if the binding made
        // for fragment_login is not a LoginBaseBinding.
        return (LoginBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, null);
    }
}
