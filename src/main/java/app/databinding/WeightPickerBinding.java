/*
 * Concrete binding for custom_weight_picker. Its public constructor takes the views directly and
 * forwards them to WeightPickerBaseBinding; it neither looks them up through sViewsWithIds nor
 * tags the root nor calls j(), so mDirtyFlags starts at 0. Its dirty state is a single bit: j()
 * sets 0x1 and calls o(), d() clears it without updating any view, h() reports it, and m() ignores
 * every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import io.ixletra.galrito.R;
import io.ixletra.galrito.questionnaire.presentation.customview.NotClickableNumberPicker;
import io.ixletra.galrito.shared.presentation.customview.twostatebutton.FitnessTwoStateButton;

public final class WeightPickerBinding extends WeightPickerBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.picker_background, 1);
        sViewsWithIds.put(R.id.numberWeightPicker, 2);
        sViewsWithIds.put(R.id.tvUnitSystemValue, 3);
        sViewsWithIds.put(R.id.view_next_btn, 4);
    }

    public WeightPickerBinding(Object bindingComponent, View root,
                               NotClickableNumberPicker weightPicker, TextView unitValueText,
                               FitnessTwoStateButton nextButton,
                               ConstraintLayout backgroundLayout) {
        // The arguments go on unchanged and in the base constructor's order; the component may be
        // any object the caller supplies.
        super(bindingComponent, root, weightPicker, unitValueText, nextButton, backgroundLayout);
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns 0x1 rather than OR-ing it, then calls o().
     */
    @Override
    public final void j() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        o();
    }

    @Override
    public final boolean m(Object object, int id, int fieldId) {
        return false;
    }

    // Inflates custom_weight_picker; DataBinderMapperImpl builds this class for it.
    @NonNull
    public static WeightPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Hides WeightPickerBaseBinding.inflate: called through this class it returns the narrower
        // type, and the cast throws ClassCastException if the binding built for the layout is some
        // other subclass.
        return (WeightPickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_weight_picker, root, attachToRoot, null);
    }
}
