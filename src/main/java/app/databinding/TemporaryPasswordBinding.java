/*
 * Binds a temporary-password layout whose only bound step re-applies the PASSWORD field error on
 * the input layout. m() sets bits 1 and 2 for properties 0 and 4 of slot 0, and j() sets bit 4;
 * d() acts when any of the three is set, which is mask 7.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import io.ixletra.galrito.R;
import io.ixletra.galrito.authentication.presentation.customview.ErrorCenteredTextInputLayout;

import app.binding.AppHelpers;
import app.login2.FormField;
import app.login2.LabelStore;

public final class TemporaryPasswordBinding extends InputFieldBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    private TemporaryPasswordBinding(View borrowParent, Object[] objs) {

        super((Object) null, borrowParent, (ConstraintLayout) objs[0], (ErrorCenteredTextInputLayout) objs[1]);
        ((ConstraintLayout) objs[0]).setTag(null);
        this.inputLayout.setTag(null);
        borrowParent.setTag(R.id.dataBinding, this);
        j();
    }

    public TemporaryPasswordBinding(View view) {
        // The 7 slots run from 0 to 6: slots 0 and 1 go to the superclass, and slots 2 to 6 come
        // from the id table.
        this(view, e4.o_2.l(view, 7, null, sViewsWithIds));
    }

    static {
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.button_exit_temporary_password, 3);
        sViewsWithIds.put(R.id.et_password, 4);
        sViewsWithIds.put(R.id.view_next_button, 5);
        sViewsWithIds.put(R.id.tv_temp_password_sent, 6);
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The labels argument is null in every call, so each rerun computes the error without a
        // label map.
        if ((dirtyFlags & 7) != 0)
            AppHelpers.setFieldError(this.inputLayout, null, FormField.PASSWORD);
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Assigning 4 discards any earlier bits; because 4 lies inside mask 7, the j() call in
            // the constructor makes the first d() set the error.
            this.mDirtyFlags = 4L;
        }

        o();
    }

    @Override
    public final boolean m(Object borrowValue, int str, int hour) {

        switch (str) {
            case 0:
                LabelStore state = (LabelStore) borrowValue;
                // For example, m(store, 0, 4) sets bit 2 and returns true, m(store, 0, 0) sets bit
                // 1, and m(store, 0, 7) returns false.
                if (hour != 0) {
                    if (hour != 4) {
                        return false;
                    }
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                    }
                    return true;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            default:
                return false;
        }
    }
}
