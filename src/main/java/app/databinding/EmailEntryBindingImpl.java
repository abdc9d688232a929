/*
 * Connects the email field's TextInputLayout to the EMAIL entry of a LabelStore's labels map.
 * setViewModel stores the model and sets bit 1, m sends notifications for field id 0 to
 * onChangeViewModel, which sets bit 1 or 4, and j sets bit 8. d takes and clears the bits and, if
 * any of 1, 4 or 8 is set, calls AppHelpers.setFieldError once. Every access to mDirtyFlags in
 * this class holds the object's lock.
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

import io.ixletra.galrito.R;

import java.util.LinkedHashMap;

import app.binding.AppHelpers;
import app.login2.FormField;
import app.login2.LabelStore;

import e4.o_2;

public final class EmailEntryBindingImpl extends EmailEntryBinding {

    /**
     * Keyed by view id, giving slots 2 to 7; slot 1, read as emailLayout, has no entry here.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
         VIEW_IDS.put(R.id.button_exit, 2);
        VIEW_IDS.put(R.id.tv_welcome_back_title, 3);
        VIEW_IDS.put(R.id.welcome_back_subtitle, 4);
        VIEW_IDS.put(R.id.tv_email_title, 5);
        VIEW_IDS.put(R.id.emailEditText, 6);
        VIEW_IDS.put(R.id.view_next_button, 7);
    }

    // Dirty bits: 1 = view model, 4 = its observed property, 8 = everything.
    public long mDirtyFlags = -1L;

    public EmailEntryBindingImpl(View view) {
        // Eight slots, 0 to 7; slot 0 is read below as the root ConstraintLayout.
        this(view, o_2.l(view, 8, null, VIEW_IDS));
    }

    private EmailEntryBindingImpl(View view, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: slot 2 is closeButton, 6
        // emailEditText, 1 emailLayout and 7 nextButton.
        super(null, view, (AppCompatImageView) bindings[2], (TextInputEditText) bindings[6],
                (TextInputLayout) bindings[1], (AppCompatTextView) bindings[7]);
        final TextView tvEmailTitle = (TextView) bindings[5];
        final TextView tvWelcomeBackTitle = (TextView) bindings[3];
        final TextView welcomeBackSubtitle = (TextView) bindings[4];

        final ConstraintLayout root = (ConstraintLayout) bindings[0];
        root.setTag(null);
        emailLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Replaces the initial -1, which has all bits set, with 0x8.
        j();
    }

    @Override
    public final void setViewModel(
            final LabelStore viewModel) {
        // Slot 0 matches the field id that m routes to onChangeViewModel.
        q(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }

        c(3);
        o();
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Assigned, not ORed; 0x8 is inside the 0xD mask, so the next d() applies the error.
            mDirtyFlags = 0x8L;
        }
        o();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return (mDirtyFlags != 0);
        }
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under one lock, so a bit set after this point stays for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LabelStore vm = viewModel;
        LinkedHashMap value0 = null;

        // 0xD is 8 + 4 + 1; for example after j() the flags are 0x8 and 0x8 & 0xD = 8, so the
        // error is applied; the bit with value 2 is outside the mask.
        if ((dirtyFlags & 0xDL) != 0) {
            if (vm != null) {
                // A null model leaves value0 null, and it is still passed to setFieldError.
                value0 = vm.labels;
            }
        }
        if ((dirtyFlags & 0xDL) != 0) {
            AppHelpers.setFieldError(emailLayout, value0, FormField.EMAIL);
        }
    }

    @Override
    public final boolean m(
            final Object localFieldObject,
            final int localFieldId,
            final int index) {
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
        // Index 0 sets bit 1 like a new model, index 4 sets bit 4; any other index changes nothing
        // and returns false.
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
                    mDirtyFlags |= 0x4L;
                }
                changed = true;
                break;
            }
        }
        return changed;
    }
}
