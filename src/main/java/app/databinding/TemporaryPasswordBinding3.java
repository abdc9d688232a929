/*
 * Binds the temporary-password screen and applies the password-field error from a bound
 * LabelStore. The constructor takes slots from o_2.l, passes the root and the
 * ErrorCenteredTextInputLayout to InputFieldBinding, clears their plain tags, tags the view and
 * calls j(). j() and m() set bits in dirtyFlags under the instance lock, and d() takes and clears
 * them, calling AppHelpers.setFieldError on the input layout when any of the three low bits was
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

import app.binding.AppHelpers;
import app.login2.FormField;
import app.login2.LabelStore;
import e4.o_2;
import io.ixletra.galrito.R;
import io.ixletra.galrito.authentication.presentation.customview.ErrorCenteredTextInputLayout;
import io.ixletra.galrito.shared.presentation.customview.twostatebutton.FitnessTwoStateButton;

public final class TemporaryPasswordBinding3 extends InputFieldBinding {
    public TemporaryPasswordBinding3(View view) {
        // Slots 0 and 1 have no VIEW_IDS entry; the constructor still reads them as the root and
        // the input layout, while slots 2 to 6 come from the mapped ids.
        this(view, o_2.l(view, 7, null, VIEW_IDS));
    }

    private TemporaryPasswordBinding3(View view, Object[] objArr) {
        super(null, view, (ConstraintLayout) objArr[0], (ErrorCenteredTextInputLayout) objArr[1]);
        AppCompatImageView appCompatImageView = (AppCompatImageView) objArr[3];
        TextInputEditText textInputEditText = (TextInputEditText) objArr[4];
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) objArr[2];
        AppCompatTextView appCompatTextView = (AppCompatTextView) objArr[6];
        FitnessTwoStateButton fitnessTwoStateButton = (FitnessTwoStateButton) objArr[5];
        ConstraintLayout constraintLayout = this.rootLayout;
        constraintLayout.setTag(null);
        this.inputLayout.setTag(null);
        view.setTag(R.GalritoViewIds.dataBinding, this);
        j();
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Sets bit 2 (value 4), which neither branch of m() uses, so a forced rebind stays
            // apart from state changes.
            this.dirtyFlags = 4;
        }
        o();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void d() {
        long j;
        synchronized (this) {
            // The flags are copied and zeroed inside the lock and acted on outside it, so a bit
            // m() sets after the copy survives for the next d(). Example: after j() the copy is 4,
            // and 4 & 7 is 4, so setFieldError runs.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((j & 7) != 0) {
            AppHelpers.setFieldError(this.inputLayout, null, FormField.PASSWORD);
        }
    }

    @Override
    public final boolean m(Object obj, int i, int i2) {
        if (i != 0) {
            return false;
        }
        LabelStore labelStore = (LabelStore) obj;
        // Bit 0: the bound state changed; bit 1: its field 4 changed.
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (i2 != 4) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
    }

    public long dirtyFlags = -1L;
    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.GalritoViewIds.iv_logo, 2);
        VIEW_IDS.put(R.GalritoViewIds.button_exit_temporary_password, 3);
        VIEW_IDS.put(R.GalritoViewIds.et_password, 4);
        VIEW_IDS.put(R.GalritoViewIds.view_next_button, 5);
        VIEW_IDS.put(R.GalritoViewIds.tv_temp_password_sent, 6);
    }
}
