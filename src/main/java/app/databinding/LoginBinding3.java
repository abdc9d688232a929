/*
 * Binds a login screen whose only data-driven views are the email and password input layouts,
 * which show field errors taken from a LabelStore. A social-login buttons layout is included as a
 * child binding. Invalidation, pending checks, execution and the lifecycle owner are all forwarded
 * to that child. Dirty bits are 1 for child changes, 2 for a new store or its field 0, 8 for its
 * field 4, and 16 for a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import e4.o_2;

import i.c_2;

import app.binding.AppHelpers;

import app.login2.FormField;
import app.login2.LabelStore;

import io.ixletra.galrito.R;

import java.util.LinkedHashMap;

public final class LoginBinding3 extends LoginBaseBinding {

    /**
     * 11 matches the slot count passed to mapBindings. The static block lists the included layout
     * for slot 3, which the constructor casts to SocialLoginButtonsBinding.
     */
    public static final c_2 INCLUDES = new c_2(11);
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags = -1L;

    static {
        String[] layouts = {"view_login_social_networks_buttons"};
        INCLUDES.setIncludes(0, new int[]{3}, new int[]{R.layout.view_login_social_networks_buttons}, layouts);
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.button_exit_registration, 4);
        VIEW_IDS.put(R.id.tv_welcom_back_title, 5);
        VIEW_IDS.put(R.id.welcome_back_subtitle, 6);
        VIEW_IDS.put(R.id.emailEditText, 7);
        VIEW_IDS.put(R.id.passwordEditText, 8);
        VIEW_IDS.put(R.id.tv_forgot_password, 9);
        VIEW_IDS.put(R.id.view_login_button, 10);
    }

    public LoginBinding3(View root) {
        this(root, o_2.mapBindings(root, 11, INCLUDES, VIEW_IDS));
    }

    private LoginBinding3(View root, Object[] bindings) {
        super(null, root, (AppCompatImageView) bindings[4], (ConstraintLayout) bindings[0],
                (TextInputEditText) bindings[7], (TextInputEditText) bindings[8],
                (TextInputLayout) bindings[1], (TextInputLayout) bindings[2],
                (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[10],
                (SocialLoginButtonsBinding) bindings[3]);
        this.rootLayout.setTag(null);
        this.emailLayout.setTag(null);
        this.passwordLayout.setTag(null);
        // When the included binding is present, it gets this binding stored in its j field.
        o_2 socialButtons = this.socialNetworksButtons;
        if (socialButtons != null) {
            socialButtons.j = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LabelStore labelStore = this.uiState;
        // 0x1a is bits 2, 8 and 16, so a child change (bit 1) alone skips the error update and
        // only runs the child's pass.
        long uiStateDirty = dirtyFlags & 0x1aL;
        LinkedHashMap labelStoreGetLabels;
        // With no store set, null labels are passed, and both fields are still updated.
        if (uiStateDirty != 0L && labelStore != null) {
            labelStoreGetLabels = labelStore.getLabels();
        } else {
            labelStoreGetLabels = null;
        }
        if (uiStateDirty != 0L) {
            AppHelpers.setFieldError(this.emailLayout, labelStoreGetLabels, FormField.EMAIL);
            AppHelpers.setFieldError(this.passwordLayout, labelStoreGetLabels, FormField.PASSWORD);
        }
        // Runs on every pass regardless of this binding's flags, so the child handles its own
        // pending work.
        socialNetworksButtons.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // The screen is pending if either this binding or its child has work.
        if (socialNetworksButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        // The child is invalidated with this binding, so a full refresh reaches the social buttons
        // too.
        socialNetworksButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(Object object, int localFieldId, int fieldId) {
        // Local id 0 is the child binding and 1 is the store registered in setUiState. For the
        // store, field 0 sets bit 2 and field 4 sets bit 8, both inside the 0x1a mask. Any other
        // field returns false.
        if (localFieldId != 0) {
            boolean changed = false;
            if (localFieldId != 1) {
                return false;
            }
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 2L;
                }
            } else {
                if (fieldId != 4) {
                    return changed;
                }
                synchronized (this) {
                    mDirtyFlags |= 8L;
                }
            }
            return true;
        }
        return onChangeSocialNetworksButtons(fieldId);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        socialNetworksButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setUiState(LabelStore uiState) {
        // Registers the new store under local id 1 before assigning it, so its changes reach
        // onFieldChange's id-1 branch.
        updateRegistration(1, uiState);
        this.uiState = uiState;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // Notifies observers with property id 3, then schedules a rebind that refreshes both field
        // errors.
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final void clearListeners() {}

    public final boolean onChangeSocialNetworksButtons(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }
}
