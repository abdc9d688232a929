/*
 * Binds the sign-up form, where the email and password input layouts show error labels from an
 * observed label state. An included social-login buttons binding is kept in step with it. Local
 * field 0 is the footer binding and field 1 is the state, and changes to either set dirty bits.
 * setState re-registers the state. executeBindings reapplies both errors only for state or
 * full-invalidate bits, then always runs the footer's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.AppHelpers;
import app.login2.FormField;
import app.login2.LabelStore;

import androidx.lifecycle.LifecycleOwner;

import i.c_2;

import io.ixletra.galrito.R;

import java.util.LinkedHashMap;

public final class SignUpBinding extends SignInFormBaseBinding {

    public static final c_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new c_2(13);
        sIncludes.setIncludes(0, 
            new int[] {3},
            new int[] {R.layout.view_login_social_networks_buttons},
            new String[] {"view_login_social_networks_buttons"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_get_started, 4);
        sViewsWithIds.put(R.id.tv_save_your_data, 5);
        sViewsWithIds.put(R.id.tv_create_account_description, 6);
        sViewsWithIds.put(R.id.tv_email_title, 7);
        sViewsWithIds.put(R.id.tiet_email, 8);
        sViewsWithIds.put(R.id.tv_password_title, 9);
        sViewsWithIds.put(R.id.tiet_password, 10);
        sViewsWithIds.put(R.id.tv_create_account, 11);
        sViewsWithIds.put(R.id.iv_back_button, 12);
    }
    /**
     * Bits: 0x1 means the footer changed, 0x2 the state was replaced or changed as a whole, 0x4
     * state property 4 changed, and 0x8 a full invalidate. It has no initializer, so it starts at
     * 0.
     */
    public long mDirtyFlags;

    public SignUpBinding(@Nullable Object bindingComponent, @NonNull View root, @Nullable AppCompatImageView logoImageView, @Nullable ConstraintLayout rootLayout, @Nullable TextInputEditText tietEmail, @Nullable TextInputEditText tietPassword, @Nullable TextInputLayout tilEmail, @Nullable TextInputLayout tilPassword, @Nullable AppCompatTextView tvForgotPassword, @Nullable SocialLoginButtonsBinding footerBinding) {
        // Forwards every view as given. This constructor neither maps views, tags the root nor
        // requests a rebind.
        super(bindingComponent, root, logoImageView, rootLayout, tietEmail, tietPassword, tilEmail, tilPassword, tvForgotPassword, footerBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        // The footer is invalidated before the rebind request, so the next pass, which executes
        // the footer, finds it dirty.
        this.footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(java.lang.Object localFieldObject, int localFieldId, int fieldId) {
        // Field 0 is the included footer binding, field 1 the state
        switch (localFieldId) {
            case 0 :
                return onChangeStatus(fieldId);
            case 1 :
                switch (fieldId) {
                    case 0 : {
                        synchronized(this) {
                                mDirtyFlags |= 0x2L;
                        }
                        return true;
                    }
                    case 4 : {
                        synchronized(this) {
                                mDirtyFlags |= 0x4L;
                        }
                        return true;
                    }
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LabelStore state = this.state;
        LinkedHashMap javaLangStringStateLabels = null;
        if (((dirtyFlags & 0xeL) != 0) && (state != null)) {
            // read state.labels
            javaLangStringStateLabels = state.labels;
        }
        // Mask 0xe takes bits 0x2, 0x4 and 0x8 but not 0x1. With flags 0x1 (footer only), 0x1 &
        // 0xe = 0, so the errors are left as they are. With 0x8 after invalidateAll they are
        // reapplied, using null labels if the state is null.
        if ((dirtyFlags & 0xeL) != 0) {
            AppHelpers.setFieldError(this.emailLayout, javaLangStringStateLabels, FormField.EMAIL);
            AppHelpers.setFieldError(this.passwordLayout, javaLangStringStateLabels, FormField.NEW_PASSWORD_1);
        }
        // This call sits outside the mask check, so the footer updates on every pass.
        footerBinding.executePendingBindings();
    }

    /**
     * Handles footer notifications. Only field id 0 sets bit 0x1, and any other id returns false.
     */
    public final boolean onChangeStatus(int state) {
        switch (state) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        footerBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final void setState(@Nullable LabelStore State) {
        // Ties local field 1 to the new state, so its later changes reach case 1 of onFieldChange.
        updateRegistration(1, State);
        this.state = State;
        synchronized(this) {
            // Bit 0x2 is inside the 0xe mask, so replacing the state reapplies both field errors
            // on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
}
