/*
 * Concrete binding for the login screen. The public constructor maps the root into eleven slots,
 * including an included social-login buttons layout at slot 3, and the private constructor hands
 * the views to LoginBaseBinding. The one bound expression sets the errors on the email and
 * password fields from uiState's labels map. setUiState and onFieldChange set dirty bits,
 * invalidateAll sets 16 and also invalidates the include, and executeBindings takes and clears the
 * bits under the lock before acting, then runs the include's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.lifecycle.LifecycleOwner;

import e4.o_2;
import i.c_2;

import io.ixletra.galrito.R;

import app.binding.AppHelpers;
import app.login2.FormField;
import app.login2.LabelStore;

import java.util.LinkedHashMap;

public final class LoginBinding2 extends LoginBaseBinding {

    public static final c_2 includes;
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        // One name for each included slot, matching the single layout id passed to setIncludes
        // below.
        final String[] array = new String[1];
        array[0] = "view_login_social_networks_buttons";
        // 11 is the same slot count that the public constructor passes to mapBindings.
        includes = new c_2(11);
        viewIds = new SparseIntArray();
        // Declares slot 3 as the view_login_social_networks_buttons include; the constructor casts
        // that slot to SocialLoginButtonsBinding, so the two must stay in step.
        includes.setIncludes(0, new int[]{3}, new int[]{R.layout.view_login_social_networks_buttons}, array);
        // Ids start at 4 because slots 0 to 3 are the root, the two input layouts and the include.
        viewIds.put(R.id.button_exit_registration, 4);
        viewIds.put(R.id.tv_welcom_back_title, 5);
        viewIds.put(R.id.welcome_back_subtitle, 6);
        viewIds.put(R.id.emailEditText, 7);
        viewIds.put(R.id.passwordEditText, 8);
        viewIds.put(R.id.tv_forgot_password, 9);
        viewIds.put(R.id.view_login_button, 10);
    }

    public LoginBinding2(final View rootView) {
        this(rootView, o_2.mapBindings(rootView, 11, includes, viewIds));
    }

    private LoginBinding2(final View rootView, final Object[] bindings) {
        // Slot order for the base: 4 exit button, 0 root, 7 and 8 edit texts, 1 and 2 input
        // layouts, 9 and 10 texts, 3 include.
        super(null, rootView, (AppCompatImageView) bindings[4], (ConstraintLayout) bindings[0], (TextInputEditText) bindings[7], (TextInputEditText) bindings[8], (TextInputLayout) bindings[1], (TextInputLayout) bindings[2], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[10], (SocialLoginButtonsBinding) bindings[3]);
        this.dirtyFlags = -1;
        // Tags are cleared on slots 0 to 2, the views the constructor takes by index rather than
        // through viewIds.
        this.rootLayout.setTag(null);
        this.emailLayout.setTag(null);
        this.passwordLayout.setTag(null);
        if (this.socialNetworksButtons != null) {
            this.socialNetworksButtons.j = this;
        }
        // Stores this binding on the root view under the dataBinding tag key.
        rootView.setTag(R.id.dataBinding, this);
        // Sets bit 16 and invalidates the include, so the first pass sets both field errors.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock means a bit set by another thread during the
        // pass stays for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one reference even if setUiState replaces
        // uiState meanwhile.
        final LabelStore uiState = this.uiState;
        // uiState replaced, its field errors changed, or everything invalidated
        final long n = dirtyFlags & 0x1A;
        LinkedHashMap labels = null;
        // With uiState null, labels stays null and both fields still go to setFieldError; for
        // example, after invalidateAll (bit 16) but before any setUiState.
        if (n != 0 && uiState != null) {
            labels = uiState.labels;
        }
        // A social-buttons change alone (bit 0x1) skips this block, because 0x1 & 0x1A is 0.
        if (n != 0) {
            AppHelpers.setFieldError(emailLayout, labels, FormField.EMAIL);
            AppHelpers.setFieldError(passwordLayout, labels, FormField.PASSWORD);
        }
        // Runs the include's pending work on every pass, whatever bits were set.
        socialNetworksButtons.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if either this binding or the included one has work left.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (socialNetworksButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 is 0x10, the invalidate bit inside the 0x1A mask; assigning it rather than OR-ing
            // drops only bit 0x1, which has no effect on the errors anyway.
            this.dirtyFlags = 16;
        }
        // Invalidates the include as well, so a full rebind refreshes both.
        socialNetworksButtons.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final Object object, final int localFieldId, final int fieldId) {
        // Local field 0 goes to onChangeSocialNetworksButtons, and local field 1 is uiState, the
        // id setUiState registers. For uiState, fieldId 0 sets 0x2 and fieldId 4 sets 0x8, both
        // inside the 0x1A mask; any other id returns false and marks nothing.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x2;
                }
            } else {
                if (fieldId != 4) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x8;
                }
            }
            return true;
        }
        return onChangeSocialNetworksButtons(fieldId);
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the include so the two bindings share it.
        socialNetworksButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setUiState(final LabelStore uiState) {
        // Registers uiState under local field id 1, the id onFieldChange checks for uiState
        // changes.
        this.updateRegistration(1, uiState);
        this.uiState = uiState;
        synchronized (this) {
            // Bit 0x2 is inside 0x1A, so the next pass sets both field errors again from the new
            // state.
            dirtyFlags |= 0x2;
        }
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void clearListeners() {}

    public final boolean onChangeSocialNetworksButtons(final int fieldId) {
        // Only fieldId 0 marks bit 0x1, which triggers no error update and only leads to a rebind;
        // the result tells onFieldChange whether the change counted.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1;
                return true;
            }
        }
        return false;
    }
}
