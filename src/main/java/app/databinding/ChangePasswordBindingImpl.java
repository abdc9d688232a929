/*
 * Binds the change-password form's three TextInputLayouts to the error labels held by a LabelStore
 * view model. setViewModel stores the model and sets dirty bit 1, m routes notifications for field
 * id 0 into onChangeViewModel, which sets bit 1 or 2, and j sets bit 4. d takes the accumulated
 * bits, reads vm.labels, and passes that map with one FormField key per layout to
 * AppHelpers.setFieldError. mDirtyFlags is the shared state, and every read and write of it in
 * this class holds the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.ixletra.galrito.R;

import java.util.LinkedHashMap;

import app.binding.AppHelpers;
import app.login2.FormField;
import app.login2.LabelStore;

public final class ChangePasswordBindingImpl extends EditFormBinding {

    /**
     * Keyed by view id, giving slots 4 through 13; slots 0 to 3 have no entry here.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
         VIEW_IDS.put(R.id.tv_change_pass_title, 4);
        VIEW_IDS.put(R.id.iv_key_password, 5);
        VIEW_IDS.put(R.id.iv_decline, 6);
        VIEW_IDS.put(R.id.tv_old_password_label, 7);
        VIEW_IDS.put(R.id.et_old_password, 8);
        VIEW_IDS.put(R.id.tv_new_password_label, 9);
        VIEW_IDS.put(R.id.et_new_password, 10);
        VIEW_IDS.put(R.id.tv_new_password_repeat_label, 11);
        VIEW_IDS.put(R.id.et_new_password_repeat, 12);
        VIEW_IDS.put(R.id.iv_save_changes, 13);
    }

    // Dirty bits: 1 = view model, 2 = its observed property, 4 = everything.
    public long mDirtyFlags;

    /**
     * Only forwards the root, the three edit texts, the decline icon, the old-password label and
     * the three layouts to EditFormBinding, in that order.
     */
    public ChangePasswordBindingImpl(
            Object bindingComponent,
            View view,
            ConstraintLayout root,
            TextInputEditText etOldPassword,
            TextInputEditText etNewPassword,
            TextInputEditText etNewPasswordRepeat,
            AppCompatImageView ivDecline,
            AppCompatTextView tvOldPasswordLabel,
            TextInputLayout teL1,
            TextInputLayout teL2,
            TextInputLayout teL3) {
        super(bindingComponent, view, root, etOldPassword, etNewPassword, etNewPasswordRepeat, ivDecline, tvOldPasswordLabel, teL1, teL2, teL3);
    }

    @Override
    public final void setViewModel(
            final LabelStore viewModel) {
        // Passes slot 0, the same local field id that m dispatches to onChangeViewModel.
        q(0, viewModel);

        this.viewModel = viewModel;
        synchronized (this) {
            // OR keeps any bits already pending, for example 0x2 | 0x1 = 0x3, so an earlier
            // property change is not lost.
            mDirtyFlags |= 0x1L;
        }

        c(3);
        o();
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Assigns rather than ORs, so 0x4 replaces pending bits; 0x4 lies inside the 0x7 mask,
            // so the next d() reapplies all three errors.
            mDirtyFlags = 0x4L;
        }
        o();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            // True while any bit set by setViewModel, onChangeViewModel or j has not yet been
            // taken by d.
            return (mDirtyFlags != 0);
        }
    }

    @Override
    public final void d() {
        long dirtyFlags;
        // Reading and clearing under one lock means a bit set by another thread after this point
        // survives for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all three calls below use the same model even if setViewModel
        // runs meanwhile.
        LabelStore vm = viewModel;
        LinkedHashMap value0 = null;

        // 0x7 covers bits 1, 2 and 4, so any pending reason triggers the update; with a null model
        // value0 stays null and is still passed on.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                value0 = vm.labels;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Each layout gets the same map with its own key: the first layout NEW_PASSWORD_1, the
            // second NEW_PASSWORD_2, the third OLD_PASSWORD.
            AppHelpers.setFieldError(firstLayout, value0, FormField.NEW_PASSWORD_1);
            AppHelpers.setFieldError(secondLayout, value0, FormField.NEW_PASSWORD_2);
            AppHelpers.setFieldError(thirdLayout, value0, FormField.OLD_PASSWORD);
        }
    }

    @Override
    public final boolean m(
            final Object localFieldObject,
            final int localFieldId,
            final int index) {
        // Only field id 0, the id setViewModel passes to q, is handled; any other id reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((LabelStore) localFieldObject, index);
        }
        return false;
    }

    private boolean onChangeViewModel(
            final LabelStore viewModel,
            final int index) {
        boolean changed = false;
        // Index 0 sets bit 1, as a new model does, and index 4 sets bit 2; any other index leaves
        // the flags untouched and returns false.
        switch (index) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                changed = true;
                break;
            }
            case 4: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                changed = true;
                break;
            }
        }
        return changed;
    }
}
