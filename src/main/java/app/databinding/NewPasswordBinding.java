/*
 * Binds the new-password form and shows per-field error labels from the observed state. It maps
 * nine slots and exposes the root and the two password input layouts under their layout-id names.
 * Changes to the state arrive through onFieldChange as dirty bits, and invalidateAll sets a bit of
 * its own. executeBindings takes and clears all bits under the lock, then reapplies both errors
 * when any of the three is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.AppHelpers;
import app.login2.FormField;
import app.login2.LabelStore;

import e4.o_2;

import io.ixletra.galrito.R;

import java.util.LinkedHashMap;

public final class NewPasswordBinding extends SignUpFormBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_exit, 3);
        sViewsWithIds.put(R.id.tv_create_password_title, 4);
        sViewsWithIds.put(R.id.create_password_subtitle, 5);
        sViewsWithIds.put(R.id.newPasswordText, 6);
        sViewsWithIds.put(R.id.repeatNewPasswordEditText, 7);
        sViewsWithIds.put(R.id.view_login_button, 8);
    }
    /**
     * Bits: 0x1 means the state changed as a whole (field id 0), 0x2 means its property 4 changed,
     * and 0x4 means a full invalidate. It starts at -1, so every bit is set.
     */
    public long mDirtyFlags = -1L;

    /** The root and the two password layouts under their layout ids; the base keeps them. */
    public final ConstraintLayout clNewPassworRoot = rootLayout;
    /**
     * These initializers run after the base constructor has stored the views. So they copy the
     * base's fields rather than null, and the constructor body below can already use them.
     */
    public final TextInputLayout newPasswordTil = emailLayout;
    public final TextInputLayout repeatNewPasswordTil = passwordLayout;

    public NewPasswordBinding(@NonNull View root) {
        this(root, o_2.mapBindings(root, 9, null, sViewsWithIds));
    }

    // Views found in the layout, indexed as registered in sViewsWithIds
    private NewPasswordBinding(@NonNull View root, Object[] bindings) {
        // Indexes 1 and 2 are not in sViewsWithIds but are cast to the two password layouts. The
        // base takes them as its email and password layouts, which is why the aliases above point
        // there. Slot 0 doubles as the root layout.
        super(null, root, (AppCompatImageView) bindings[3], (ConstraintLayout) bindings[0], (TextInputEditText) bindings[6], (TextInputEditText) bindings[7], (TextInputLayout) bindings[1], (TextInputLayout) bindings[2], (AppCompatTextView) bindings[8]);
        this.clNewPassworRoot.setTag(null);
        this.newPasswordTil.setTag(null);
        this.repeatNewPasswordTil.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(java.lang.Object localFieldObject, int localFieldId, int fieldId) {
        // Field 0 is the state
        switch (localFieldId) {
            case 0 :
                // Only field ids 0 and 4 of the state mark work. Any other id returns false, so no
                // rebind is scheduled.
                switch (fieldId) {
                    case 0 : {
                        synchronized(this) {
                                mDirtyFlags |= 0x1L;
                        }
                        return true;
                    }
                    case 4 : {
                        synchronized(this) {
                                mDirtyFlags |= 0x2L;
                        }
                        return true;
                    }
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The state is read once into a local, so both checks below use one reference even if the
        // field is reassigned during the pass.
        LabelStore state = this.state;
        LinkedHashMap javaLangStringStateLabels = null;
        if (((dirtyFlags & 0x7L) != 0) && (state != null)) {
            // read state.labels
            javaLangStringStateLabels = state.labels;
        }
        // Mask 0x7 covers all three bits. For example, after only property 4 changes the flags are
        // 0x2, and 0x2 & 0x7 = 2, so both errors are reapplied. With a null state the labels stay
        // null and are passed as null.
        if ((dirtyFlags & 0x7L) != 0) {
            AppHelpers.setFieldError(this.newPasswordTil, javaLangStringStateLabels, FormField.NEW_PASSWORD_1);
            AppHelpers.setFieldError(this.repeatNewPasswordTil, javaLangStringStateLabels, FormField.NEW_PASSWORD_2);
        }
    }

    // Inflates fragment_new_password; DataBinderMapperImpl builds this class for it.
    @NonNull
    public static NewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (NewPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_password, root, attachToRoot, null);
    }
}
