/*
 * Concrete login binding. The constructor looks up eleven slots, hands the views to
 * LoginBaseBinding, points the social-buttons binding back at itself, tags the root and calls j().
 * Dirty bits record what changed: 0x1 for field 0 of the social buttons, 0x2 for a new uiState or
 * its field 0, 0x8 for uiState field 4, and 0x10 for j(). d() takes a snapshot of the bits and
 * clears them; when any of 0x2, 0x8 or 0x10 is set it copies uiState.labels into the email and
 * password layout errors. Either way it then updates the social-buttons include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.AppHelpers;
import app.login2.FormField;
import app.login2.LabelStore;

import io.ixletra.galrito.R;

import java.util.LinkedHashMap;

public final class LoginBinding extends LoginBaseBinding {

    public static final i.c_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new i.c_2(11);
        sIncludes.S(0, new int[]{3}, new int[]{R.layout.view_login_social_networks_buttons},
                new String[]{"view_login_social_networks_buttons"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_exit_registration, 4);
        sViewsWithIds.put(R.id.tv_welcom_back_title, 5);
        sViewsWithIds.put(R.id.welcome_back_subtitle, 6);
        sViewsWithIds.put(R.id.emailEditText, 7);
        sViewsWithIds.put(R.id.passwordEditText, 8);
        sViewsWithIds.put(R.id.tv_forgot_password, 9);
        sViewsWithIds.put(R.id.view_login_button, 10);
    }

    /**
     * The -1 lasts only until the constructor body calls j(), which replaces it with 0x10.
     */
    public long mDirtyFlags = -1L;

    public LoginBinding(View root) {
        // Eleven slots: root at 0, the two TextInputLayouts at 1 and 2 (which have no entry in
        // sViewsWithIds, and whose tags are cleared below), the include at 3, and ids 4 to 10.
        this(root, e4.o_2.l(root, 11, sIncludes, sViewsWithIds));
    }

    private LoginBinding(View root, Object[] bindings) {
        super(null, root,
                (AppCompatImageView) bindings[4],
                (ConstraintLayout) bindings[0],
                (TextInputEditText) bindings[7],
                (TextInputEditText) bindings[8],
                (TextInputLayout) bindings[1],
                (TextInputLayout) bindings[2],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[10],
                (SocialLoginButtonsBinding) bindings[3]);
        TextView welcomeBackTitle = (TextView) bindings[5];
        TextView welcomeBackSubtitle = (TextView) bindings[6];
        rootLayout.setTag(null);
        emailLayout.setTag(null);
        passwordLayout.setTag(null);
        e4.o_2 socialButtons = this.socialNetworksButtons;
        if (socialButtons != null) {
            // the included layout's binding points back to this binding
            socialButtons.j = this;
        }
        root.setTag(R.id.dataBinding, this);
        j();
    }

    @Override
    public final void d() {
        // The bits are copied and zeroed under the lock, so a change flagged while the views are
        // being written lands in a fresh set of bits for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LabelStore uiState = this.uiState;
        LinkedHashMap errorsMap = null;

        // The mask 0x1a is 0x10|0x08|0x02. Example: after the constructor's j() the bits are 0x10,
        // and 0x10 & 0x1a = 0x10, so the errors are applied on the first pass; a lone 0x1 from the
        // social buttons gives 0 and skips them.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (uiState != null) {
                    // read uiState.errors
                    errorsMap = uiState.labels;
                }
        }
        // With a null uiState, errorsMap stays null and is still passed to both setFieldError
        // calls.
        if ((dirtyFlags & 0x1aL) != 0) {

            AppHelpers.setFieldError(this.emailLayout, errorsMap, FormField.EMAIL);
            AppHelpers.setFieldError(this.passwordLayout, errorsMap, FormField.PASSWORD);
        }
        // The included binding is updated on every pass, whatever bits were set.
        socialNetworksButtons.e();
    }

    /**
     * This binding's own bits are checked under the lock first; the included social-buttons
     * binding is asked only when they are zero.
     */
    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (socialNetworksButtons.h()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns 0x10, which falls inside d()'s 0x1a mask, then forwards j() to the include before
     * calling o().
     */
    @Override
    public final void j() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        socialNetworksButtons.j();
        o();
    }

    /**
     * Id 0 is the social-buttons binding and id 1 the uiState, the id setUiState passes to q();
     * for id 0 only fieldId decides the result.
     */
    @Override
    public final boolean m(Object object, int id, int fieldId) {
        switch (id) {
            case 0: {
                SocialLoginButtonsBinding socialButtons = (SocialLoginButtonsBinding) object;
                return onChangeSocialNetworksButtons(fieldId);
            }
            case 1:
                return onChangeUiState((LabelStore) object, fieldId);
        }
        return false;
    }

    /**
     * Bit 0x1 lies outside d()'s 0x1a mask, so this change alone never reapplies the field errors.
     */
    public final boolean onChangeSocialNetworksButtons(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 0 sets 0x2 and field 4 sets 0x8, both inside d()'s mask; any other field sets nothing
     * and returns false.
     */
    private boolean onChangeUiState(LabelStore UiState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 4) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;

        }
        return false;
    }


    @Override
    public final void clearListeners() {
    }

    /**
     * Hands the same lifecycle owner on to the included binding after super.p, so both use one
     * owner.
     */
    @Override
    public final void p(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.p(lifecycleOwner);
        socialNetworksButtons.p(lifecycleOwner);
    }

    @Override
    public final void setUiState(LabelStore UiState) {
        // q() is called with id 1, the id m() routes to onChangeUiState, before the field is
        // assigned; then bit 0x2 is set, followed by c(3) and o().
        q(1, UiState);
        this.uiState = UiState;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        c(3);
        o();
    }

}
