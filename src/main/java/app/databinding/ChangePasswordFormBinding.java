/*
 * Maps a LabelStore view model's labels onto the error text of three password layouts. Changes
 * reach dirtyFlags through setViewModel, which sets bit 1, and through m, which sets bit 1 or 2. d
 * swaps the flags for 0 under the lock and, if the mask 7 finds any bit, calls
 * AppHelpers.setFieldError once per layout. When no model is set, it passes a null map. j sets the
 * flags to exactly 4 so a refresh still happens before any model arrives.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.login2.LabelStore;

import app.binding.AppHelpers;
import app.login2.FormField;

import io.ixletra.galrito.R;

import java.util.LinkedHashMap;

public final class ChangePasswordFormBinding extends EditFormBinding {

    /**
     * Ten view ids, each paired with one int from 4 to 13.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 from setViewModel or m code 0, 2 from m code 4, 4 from j; guarded by synchronized
     * (this).
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_change_pass_title, 4);
        sparseIntArray.put(R.id.iv_key_password, 5);
        sparseIntArray.put(R.id.iv_decline, 6);
        sparseIntArray.put(R.id.tv_old_password_label, 7);
        sparseIntArray.put(R.id.et_old_password, 8);
        sparseIntArray.put(R.id.tv_new_password_label, 9);
        sparseIntArray.put(R.id.et_new_password, 10);
        sparseIntArray.put(R.id.tv_new_password_repeat_label, 11);
        sparseIntArray.put(R.id.et_new_password_repeat, 12);
        sparseIntArray.put(R.id.iv_save_changes, 13);
    }

    /**
     * Passes all arguments through unchanged and in the same order to EditFormBinding; dirtyFlags
     * stays 0 until j or a change sets it.
     */
    public ChangePasswordFormBinding(Object obj, View view, ConstraintLayout constraintLayout, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, TextInputEditText textInputEditText3, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3) {
        super(obj, view, constraintLayout, textInputEditText, textInputEditText2, textInputEditText3, appCompatImageView, appCompatTextView, textInputLayout, textInputLayout2, textInputLayout3);
    }

    @Override
    public final void d() {
        long flags;
        LinkedHashMap map;
        // Reading and clearing together under the lock means a bit set while the layouts are
        // updated is not lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LabelStore labelStore = this.viewModel;
        // For example, flags 1 with a model reads labelStore.labels, while flags 1 with a null
        // model gives a null map.
        if ((7 & flags) == 0 || labelStore == null) {
            map = null;
        } else {
            map = labelStore.labels;
        }
        if ((7 & flags) != 0) {
            // Each field constant belongs to its own layout: first to NEW_PASSWORD_1, second to
            // NEW_PASSWORD_2, third to OLD_PASSWORD.
            AppHelpers.setFieldError(this.firstLayout, map, FormField.NEW_PASSWORD_1);
            AppHelpers.setFieldError(this.secondLayout, map, FormField.NEW_PASSWORD_2);
            AppHelpers.setFieldError(this.thirdLayout, map, FormField.OLD_PASSWORD);
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Overwrites any pending bits with 4, which is still inside the mask 7 that d checks.
            this.dirtyFlags = 4L;
        }
        o();
    }

    @Override
    public final boolean m(Object obj, int i, int i2) {
        // Returns true only for index 0 with code 0 or 4; every other input returns false and
        // marks no bit.
        if (i != 0) {
            return false;
        }
        LabelStore labelStore = (LabelStore) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
        } else if (i2 != 4) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
        }
        return true;
    }

    @Override
    public final void setViewModel(LabelStore labelStore) {
        q(0, labelStore);
        this.viewModel = labelStore;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        c(3);
        o();
    }
}
