/*
 * Binds the edit-profile screen. It watches the view model's weight and height StateFlows and a
 * LabelStore, records each change as a bit in dirtyFlags, and on d() pushes new text into the
 * height and weight views and the form error into the last-name layout. m() routes change notices
 * by local field id to the bit setters, and setProfileState() swaps the store and marks its bit.
 * j() sets bit 0x20, which every mask in d() includes, so a full rebind reruns all steps. Flags
 * are written and swapped only under the instance lock, while the view updates run outside it.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.AppHelpers;
import app.login2.FormField;
import app.login2.LabelStore;

import io.ixletra.galrito.R;
import io.ixletra.galrito.trainingsmain.presentation.myprofile.editprofile.MyEditProfileVM;

import java.util.LinkedHashMap;

public final class EditProfileBinding3 extends EditProfileBinding2 {

    /**
     * Maps view ids to slot indices 4 to 22; slots 0 to 3 are the bound views named below.
     */
    public static final SparseIntArray VIDS;

    static  {
        VIDS = new SparseIntArray();
        VIDS.put(R.id.layout_profile, 4);
        VIDS.put(R.id.iv_back_button, 5);
        VIDS.put(R.id.tv_screen_title, 6);
        VIDS.put(R.id.tv_name_label, 7);
        VIDS.put(R.id.til_edit_name, 8);
        VIDS.put(R.id.et_edit_name, 9);
        VIDS.put(R.id.tv_lastname_label, 10);
        VIDS.put(R.id.et_edit_lastname, 11);
        VIDS.put(R.id.tv_email_label, 12);
        VIDS.put(R.id.til_edit_email, 13);
        VIDS.put(R.id.tv_units_measurement, 14);
        VIDS.put(R.id.tv_imperial_system, 15);
        VIDS.put(R.id.tv_metric_system, 16);
        VIDS.put(R.id.tv_height_label, 17);
        VIDS.put(R.id.tv_height_cm_foot_label, 18);
        VIDS.put(R.id.tv_weight_label, 19);
        VIDS.put(R.id.tv_weight_kg_lb_label, 20);
        VIDS.put(R.id.iv_save_changes, 21);
        VIDS.put(R.id.btn_cancel, 22);
    }

    /**
     * Bits: 1 weight changed, 2 height changed, 4 store replaced or its field 0 changed, 0x10 its
     * field 4 changed, 0x20 full rebind from j(). The field starts at 0 because this constructor
     * never calls j(), so h() reports nothing pending until a bit is set.
     */
    public long dirtyFlags;

    /**
     * The bound views of slots 1 to 3 under their layout names: the last name's input layout and
     * the height and weight values.
     */
    public final TextInputLayout tilEditName = nameLayout;
    public final AppCompatTextView etHeightValue = saveText;
    public final AppCompatTextView tvWeightValue = cancelText;
    /** The views of slots 0 to 3, whose plain tags DataBinderMapperImpl clears, in slot order. */
    public final View firstBoundView = scrollContainer;
    public final View secondBoundView = nameLayout;
    public final View thirdBoundView = saveText;
    public final View fourthBoundView = cancelText;

    /**
     * Sets the flags to exactly 0x20, dropping pending change bits; nothing is lost, because 0x20
     * makes d() rerun every step those bits would.
     */
    @Override
    public void j() {
        synchronized(this) {
            dirtyFlags = 32L;
        }
        o();
    }

    /**
     * Reads under the same lock the writers use, so a bit set on another thread is seen; true
     * means d() has work.
     */
    @Override
    public boolean h() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Swaps the flags out under the lock and works on the copy, so a change arriving mid-update
     * sets a fresh bit for the next pass instead of being wiped with this one.
     */
    @Override
    public void d() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Copies the fields once so the two steps below see the same objects even if a setter runs
        // mid-pass.
        MyEditProfileVM viewModel = this.viewModel;
        LabelStore profileState = this.profileState;
        LinkedHashMap labels = null;
        String weightValue;
        String heightValue;
        // 0x2b is the union of the weight mask 0x29 and the height mask 0x2a; when neither
        // matches, both values stay null and are never applied.
        if ((dirtyFlags & 0x2bL) != 0L) {
            if ((dirtyFlags & 0x29L) != 0L) {
                kotlinx.coroutines.flow.MutableStateFlow weightInput;
                if (viewModel != null) {
                    weightInput = viewModel.weightInput;
                } else {
                    weightInput = null;
                }
                // Ties local field 0 to whatever weight flow the view model holds on this pass; a
                // null flow leaves the field with none.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, weightInput);
                if (weightInput != null) {
                    // The cast requires the flow to hold a String or null; any other value throws
                    // ClassCastException.
                    weightValue = (String) weightInput.getValue();
                } else {
                    weightValue = null;
                }
            } else {
                weightValue = null;
            }
            // Example: a weight-only change leaves flags = 1, and 1 & 0x2a = 0, so the height flow
            // is neither re-read nor re-registered.
            if ((dirtyFlags & 0x2aL) != 0L) {
                kotlinx.coroutines.flow.MutableStateFlow heightInput;
                if (viewModel != null) {
                    heightInput = viewModel.heightInput;
                } else {
                    heightInput = null;
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, heightInput);
                if (heightInput != null) {
                    heightValue = (String) heightInput.getValue();
                } else {
                    heightValue = null;
                }
            } else {
                heightValue = null;
            }
        } else {
            heightValue = null;
            weightValue = null;
        }
        // 0x34 = 4 | 0x10 | 0x20: a new store, a change to its field 0 or 4, or a full rebind.
        // After setProfileState, flags = 4, so 4 & 0x34 = 4, while 4 & 0x2b = 0 leaves weight and
        // height alone.
        long profileStateFlags = 0x34L & dirtyFlags;
        if (profileStateFlags != 0L && profileState != null) {
            labels = profileState.labels;
        }
        if (profileStateFlags != 0L) {
            // Runs even when the store is null, passing null labels.
            AppHelpers.setFieldError(this.tilEditName, labels, FormField.LAST_NAME);
        }
        // Each view is written only under the mask that computed its value, so a null from a
        // skipped branch never blanks a view.
        if ((dirtyFlags & 0x2aL) != 0L) {
            bb.i_2.c0(this.etHeightValue, heightValue);
        }
        if ((dirtyFlags & 0x29L) != 0L) {
            bb.i_2.c0(this.tvWeightValue, weightValue);
        }
    }

    // Local field 0 is the weight input, 1 the height input, 2 the profile state.
    @Override
    public boolean m(Object obj, int i, int i0) {
        // Returns true only when a bit was set. For the store, field id 0 sets bit 4 and id 4 sets
        // 0x10: m(store, 2, 4) sets 0x10, while m(store, 2, 7) or any local field above 2 returns
        // false.
        if (i != 0) {
            boolean changed = true;
            if (i != 1) {
                if (i != 2) {
                    return false;
                }
                LabelStore profileState = (LabelStore) obj;
                if (i0 == 0) {
                    synchronized(this) {
                        dirtyFlags |= 4L;
                    }
                } else if (i0 == 4) {
                    synchronized(this) {
                        dirtyFlags |= 0x10L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            kotlinx.coroutines.flow.StateFlow heightInput = (kotlinx.coroutines.flow.StateFlow) obj;
            return onChangeHeightInput(i0);
        }
        kotlinx.coroutines.flow.StateFlow weightInput = (kotlinx.coroutines.flow.StateFlow) obj;
        return onChangeWeightInput(i0);
    }

    /**
     * Marks bit 4 under the lock, so the next d() recomputes only the last-name error.
     */
    @Override
    public final void setProfileState(LabelStore profileState) {
        q(2, profileState);
        this.profileState = profileState;
        synchronized(this) {
            dirtyFlags |= 4L;
        }
        c(3);
        o();
    }

    /**
     * Only field id 0 counts: it sets bit 2 and returns true inside the lock; other ids return
     * false and change no flag.
     */
    public final boolean onChangeHeightInput(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same contract as the height handler, with bit 1 for the weight flow.
     */
    public final boolean onChangeWeightInput(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Forwards every view to the base class unchanged; it sets no tags and does not call j(), so
     * the flags stay 0 until something marks them.
     */
    public EditProfileBinding3(Object bindingComponent, View view, AppCompatTextView et_edit_lastname,
            TextInputEditText et_edit_name,
            TextInputEditText et_your_email,
            AppCompatImageView iv_change_photo,
            AppCompatTextView tv_change_photo,
            NestedScrollView sv_edit_name_last_name,
            AppCompatTextView tv_profile_title,
            TextInputLayout til_edit_name,
            TextInputLayout til_edit_email,
            AppCompatTextView tv_edit_value_gender,
            AppCompatTextView tv_edit_value_birthday,
            AppCompatTextView tv_edit_value_height,
            AppCompatTextView tv_edit_value_weight,
            AppCompatTextView tv_logout,
            AppCompatTextView tv_imperial_system,
            AppCompatTextView tv_metric_system) {
        super(bindingComponent, view, et_edit_lastname, et_edit_name, et_your_email, iv_change_photo, tv_change_photo, sv_edit_name_last_name, tv_profile_title, til_edit_name, til_edit_email, tv_edit_value_gender, tv_edit_value_birthday, tv_edit_value_height, tv_edit_value_weight, tv_logout, tv_imperial_system, tv_metric_system);


    }

    // Inflates fragment_edit_profile; DataBinderMapperImpl builds this class for it.
    @NonNull
    public static EditProfileBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (EditProfileBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, null);
    }
}
