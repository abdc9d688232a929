/*
 * Concrete binding for height_screen. The public constructor takes the views already found and
 * passes them to PickerPairBaseBinding in the same order, and the getters read them back through
 * the base's field names under the height screen's roles. No expressions are bound, so
 * executeBindings only clears dirtyFlags, and hasPendingBindings reports whether a rebind
 * requested by invalidateAll is still owed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import io.ixletra.galrito.R;
import io.ixletra.galrito.questionnaire.presentation.customview.NotClickableNumberPicker;
import io.ixletra.galrito.shared.presentation.customview.twostatebutton.FitnessTwoStateButton;

public final class HeightPickerBinding2 extends PickerPairBaseBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        // Slot numbers start at 1, as in this package's other bindings, where slot 0 is the root
        // layout.
        viewIds.put(R.id.tv_what_height, 1);
        viewIds.put(R.id.tv_height_value, 2);
        viewIds.put(R.id.heightModification, 3);
        viewIds.put(R.id.picker_background, 4);
        viewIds.put(R.id.numberHeightInchesPicker, 5);
        viewIds.put(R.id.numberHeightPicker, 6);
        viewIds.put(R.id.isMetric_picker, 7);
        viewIds.put(R.id.view_next_btn, 8);
    }

    public HeightPickerBinding2(final Object bindingComponent, final View rootView, final NumberPicker numberHeightPicker, final ConstraintLayout pickerBackground, final NotClickableNumberPicker numberHeightInchesPicker, final NotClickableNumberPicker isMetricPicker, final AppCompatTextView tvHeightValue, final FitnessTwoStateButton viewNextBtn) {
        // The argument order must match PickerPairBaseBinding's parameters, because each getter
        // below depends on which base field received which view.
        super(bindingComponent, rootView, numberHeightPicker, pickerBackground, numberHeightInchesPicker, isMetricPicker, tvHeightValue, viewNextBtn);
    }

    /** Unit picker (isMetric_picker, slot 7): index 0 is inch, 1 is cm. */
    public final NumberPicker getUnitPicker() {
        return numberPicker;
    }

    /** Feet picker (numberHeightPicker, slot 6); hidden in metric mode. */
    public final NotClickableNumberPicker getFeetPicker() {
        return secondPicker;
    }

    /** Inch picker (numberHeightInchesPicker, slot 5); it also holds the centimetres in metric mode. */
    public final NotClickableNumberPicker getInchesPicker() {
        return firstPicker;
    }

    /** Height value text (tv_height_value, slot 2). */
    public final AppCompatTextView getHeightText() {
        return valueText;
    }

    /** Next button (view_next_btn, slot 8). */
    public final FitnessTwoStateButton getTwo() {
        return confirmButton;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so clearing the flags is the whole rebind.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True from invalidateAll until the next executeBindings clears the flag.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag used; any nonzero value counts as pending.
            this.dirtyFlags = 1;
        }
        // requestRebind runs after the lock is released, so the flag is already visible when the
        // rebind is scheduled.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final Object object, final int localFieldId, final int fieldId) {
        // No observable fields are registered, so every change is declined.
        return false;
    }

    // Inflates height_screen; DataBinderMapperImpl builds this class for it.
    @NonNull
    public static HeightPickerBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The null is the binding component; the cast assumes the mapper returns this class for
        // height_screen.
        return (HeightPickerBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.height_screen, root, attachToRoot, null);
    }
}
