/*
 * Abstract base for custom_weight_picker. It stores a NotClickableNumberPicker, a unit TextView, a
 * FitnessTwoStateButton and the background ConstraintLayout after passing 0 and the root to
 * e4.o_2. The static inflate builds the layout's binding and casts it to this type.
 * WeightPickerBinding declares an inflate with the same parameters that hides this one when called
 * through the subclass.
 */
package app.databinding;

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

public abstract class WeightPickerBaseBinding extends e4.o_2 {

    public final ConstraintLayout backgroundLayout;

    public final FitnessTwoStateButton nextButton;

    public final NotClickableNumberPicker weightPicker;

    public final TextView unitValueText;

    /**
     * The parameter order (picker, unit text, button, background) differs from the field
     * declarations, and WeightPickerBinding forwards its arguments in this same order.
     */
    public WeightPickerBaseBinding(Object bindingComponent, View root
            , NotClickableNumberPicker weightPicker
            , TextView unitValueText
            , FitnessTwoStateButton nextButton
            , ConstraintLayout backgroundLayout
    ) {
        super(0, root, bindingComponent);
        this.weightPicker = weightPicker;
        this.unitValueText = unitValueText;
        this.nextButton = nextButton;
        this.backgroundLayout = backgroundLayout;
    }

    public static final int FLAGS_NONE = 0;

    // Inflates custom_weight_picker; DataBinderMapperImpl builds WeightPickerBinding for its default layout.
    @NonNull
    public static WeightPickerBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast throws ClassCastException if the binding built for custom_weight_picker is not
        // a WeightPickerBaseBinding.
        return (WeightPickerBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_weight_picker, root, attachToRoot, null);
    }
}
