/*
 * Binding for the weight screen; its static inflate builds it from weight_screen through
 * ViewDataBinding. viewIdMap gives slots 1 to 7 to the ids from tv_what_weight through
 * view_next_btn. The constructor takes five views the caller has already found and forwards them,
 * with the component, to NumberPickerBinding3 in the same order. d(), h() and j() share
 * bindingDirtyFlags under the instance lock, and m() always returns false.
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

public final class WeightPickerBinding2 extends NumberPickerBinding3 {

    public static final SparseIntArray viewIdMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.tv_what_weight, 1);
        sparseIntArray.put(R.id.tv_weight_value, 2);
        sparseIntArray.put(R.id.weightModification, 3);
        sparseIntArray.put(R.id.picker_background, 4);
        sparseIntArray.put(R.id.numberWeightPicker, 5);
        sparseIntArray.put(R.id.isMetric_picker, 6);
        sparseIntArray.put(R.id.view_next_btn, 7);
    }

    @Override public final void d() {
        synchronized (this) {
            bindingDirtyFlags = 0L;
        }
    }
    @Override public final boolean h() {
        synchronized (this) {
            if (bindingDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    @Override public final void j() {
        synchronized (this) {
            bindingDirtyFlags = 1L;
        }
        o();
    }
    @Override public final boolean m(final Object bindingComponent, int fieldId, int localFieldId) {
        return false;
    }

    /**
     * This constructor calls neither j() nor setTag, so the flags stay as the base construction
     * leaves them.
     */
    public WeightPickerBinding2(Object component, View view, NumberPicker numberPicker, ConstraintLayout constraintLayout, NotClickableNumberPicker notClickablePicker, AppCompatTextView textView, FitnessTwoStateButton twoStateButton) {
        super(component, view, numberPicker, constraintLayout, notClickablePicker, textView, twoStateButton);
    }
    public long bindingDirtyFlags;

    // Inflates weight_screen; DataBinderMapperImpl builds this class for it.
    @NonNull
    public static WeightPickerBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast throws ClassCastException if weight_screen yields another binding type; no
        // binding component is passed, and a null root leaves the view unattached.
        return (WeightPickerBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.weight_screen, root, attachToRoot, null);
    }
}
