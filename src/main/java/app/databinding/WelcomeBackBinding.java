/*
 * Shows a password error on a welcome-back form, taken from the labels map of a LabelStore view
 * model. setViewModel and m mark bits in dirtyFlags. d takes and clears them under the lock and,
 * if any of bits 1, 4 or 8 is set, passes the map to AppHelpers.setFieldError for inputLayout with
 * FormField.PASSWORD; with no model, the map is null. j replaces the bits with 8, so the next d
 * still applies the error.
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

public final class WelcomeBackBinding extends InputFormBinding {

    /**
     * Pairs seven view ids with slots 2 through 8; slot 0 is the root, and slot 1 has no entry
     * here.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 comes from setViewModel or m code 0, bit 4 from m code 4, and bit 8 from j; only the
     * -1 set at construction also sets bit 2.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.button_exit, 2);
        sparseIntArray.put(R.id.tv_welcome_back_title, 3);
        sparseIntArray.put(R.id.welcome_back_subtitle, 4);
        sparseIntArray.put(R.id.tv_user_email, 5);
        sparseIntArray.put(R.id.tv_email_title, 6);
        sparseIntArray.put(R.id.emailEditText, 7);
        sparseIntArray.put(R.id.view_next_button, 8);
    }

    public WelcomeBackBinding(View view) {
        // The count 9 matches slots 0 through 8, read below.
        this(view, e4.o_2.l(view, 9, null, sViewsWithIds));
    }

    // The views are mapped from the root before the base binding is built.
    private WelcomeBackBinding(View view, Object[] bindings) {
        // Slots go in as 2, 7, 1, 5 and 8; changing the order would hand InputFormBinding the
        // wrong views.
        super(null, view, (AppCompatImageView) bindings[2], (TextInputEditText) bindings[7], (TextInputLayout) bindings[1], (TextView) bindings[5], (AppCompatTextView) bindings[8]);
        TextView emailTitle = (TextView) bindings[6];
        TextView welcomeTitle = (TextView) bindings[3];
        TextView welcomeSubtitle = (TextView) bindings[4];
        // -1 marks every bit until j sets exactly 8.
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        this.inputLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        j();
    }

    @Override
    public final void d() {
        long flags;
        LinkedHashMap map;
        synchronized (this) {
            flags = this.dirtyFlags;
            // Copying and clearing in one locked step keeps bits set during the update for the
            // next d.
            this.dirtyFlags = 0L;
        }
        LabelStore labelStore = this.viewModel;
        // 13 is 1 + 4 + 8. For example, flags 4 with a model reads labelStore.labels, while flags
        // 2 alone skips the update entirely.
        if ((13 & flags) == 0 || labelStore == null) {
            map = null;
        } else {
            map = labelStore.labels;
        }
        if ((13 & flags) != 0) {
            AppHelpers.setFieldError(this.inputLayout, map, FormField.PASSWORD);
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
            // This assignment drops pending bits 1 and 4, but 8 still passes the mask 13 in d.
            this.dirtyFlags = 8L;
        }
        o();
    }

    @Override
    public final boolean m(Object obj, int i, int i2) {
        // Only index 0 is handled; any other index, or a code other than 0 or 4, returns false
        // with no bit set.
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
                this.dirtyFlags |= 4L;
            }
        }
        return true;
    }

    @Override
    public final void setViewModel(LabelStore labelStore) {
        // The model is stored and bit 1 is set, so the next d reads the new model's labels.
        q(0, labelStore);
        this.viewModel = labelStore;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        c(3);
        o();
    }
}
