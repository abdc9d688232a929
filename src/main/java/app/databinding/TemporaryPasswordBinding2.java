/*
 * Binds a password entry layout whose root and input layout sit in slots 0 and 1, both passed to
 * InputFieldBinding; viewIdMap places the other five views in slots 2 to 6. Here the flag bits
 * carry meaning: m() sets bit 1 or 2 when a LabelStore reports local id 0 or 4, and j() sets bit
 * 4. d() snapshots and clears the word, then calls AppHelpers.setFieldError for the password field
 * when any of those three bits was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

import app.binding.AppHelpers;
import e4.o_2;
import io.ixletra.galrito.R;
import io.ixletra.galrito.authentication.presentation.customview.ErrorCenteredTextInputLayout;
import io.ixletra.galrito.shared.presentation.customview.twostatebutton.FitnessTwoStateButton;
import app.login2.FormField;
import app.login2.LabelStore;

public final class TemporaryPasswordBinding2 extends InputFieldBinding {
    /**
     * No id here takes slot 0 or 1; those two slots reach the super constructor as rootLayout and
     * inputLayout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.iv_logo, 2);
        viewIdMap.put(R.id.button_exit_temporary_password, 3);
        viewIdMap.put(R.id.et_password, 4);
        viewIdMap.put(R.id.view_next_button, 5);
        viewIdMap.put(R.id.tv_temp_password_sent, 6);
    }

    public long dirtyFlags = -1L;

    public TemporaryPasswordBinding2(View rootView) {
        this(rootView, o_2.l(rootView, 7, null, viewIdMap));
    }

    // The views are mapped once and handed over here, as the super constructor needs them.
    private TemporaryPasswordBinding2(View rootView, Object[] objArr) {
        super(null, rootView, (ConstraintLayout) objArr[0], (ErrorCenteredTextInputLayout) objArr[1]);
        AppCompatImageView exitButton = (AppCompatImageView) objArr[3];
        TextInputEditText passwordInput = (TextInputEditText) objArr[4];
        AppCompatImageView logo = (AppCompatImageView) objArr[2];
        AppCompatTextView passwordSentText = (AppCompatTextView) objArr[6];
        FitnessTwoStateButton nextButton = (FitnessTwoStateButton) objArr[5];
        this.rootLayout.setTag(null);
        this.inputLayout.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        j();
    }

    @Override
    public final void d() {
        long j;
        synchronized (this) {
            // Reading and zeroing the word in one locked block means a bit set by m() after this
            // point stays for the next pass instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The mask 7 covers bits 1, 2 and 4. For example, the 4 left by j() gives 4 & 7 = 4, so
        // the first d() after j() calls setFieldError with null as the error.
        if ((j & 7) != 0) {
            AppHelpers.setFieldError(this.inputLayout, null, FormField.PASSWORD);
        }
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
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        o();
    }

    @Override
    public final boolean m(Object localFieldObject, int fieldId, int bindingLocalId) {
        if (fieldId != 0) {
            return false;
        }
        // The cast throws ClassCastException if field 0 holds anything other than a LabelStore.
        LabelStore labelStore = (LabelStore) localFieldObject;
        switch (bindingLocalId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            case 4:
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
        }
        return false;
    }

}
