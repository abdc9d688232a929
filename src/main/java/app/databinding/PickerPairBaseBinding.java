/*
 * Abstract holder for a picker screen's views: a plain NumberPicker, two
 * NotClickableNumberPickers, a value text, a FitnessTwoStateButton and the root ConstraintLayout.
 * The constructor passes 0, the root and the component to e4.o_2, then stores the six references
 * as given; it declares no update logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.NumberPicker;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.ixletra.galrito.questionnaire.presentation.customview.NotClickableNumberPicker;
import io.ixletra.galrito.shared.presentation.customview.twostatebutton.FitnessTwoStateButton;

public abstract class PickerPairBaseBinding extends e4.o_2 {

    public final FitnessTwoStateButton confirmButton;

    public final NumberPicker numberPicker;

    public final NotClickableNumberPicker secondPicker;

    public final ConstraintLayout rootLayout;

    public final AppCompatTextView valueText;

    public final NotClickableNumberPicker firstPicker;

    /**
     * Parameter order differs from field declaration order, so a subclass must pass numberPicker
     * first and confirmButton last; swapping two pickers would silently swap the fields.
     */
    public PickerPairBaseBinding(Object bindingComponent, View root
            , NumberPicker numberPicker
            , ConstraintLayout rootLayout
            , NotClickableNumberPicker firstPicker
            , NotClickableNumberPicker secondPicker
            , AppCompatTextView valueText
            , FitnessTwoStateButton confirmButton
    ) {
        super(0, root, bindingComponent);
        this.numberPicker = numberPicker;
        this.rootLayout = rootLayout;
        this.firstPicker = firstPicker;
        this.secondPicker = secondPicker;
        this.valueText = valueText;
        this.confirmButton = confirmButton;
    }

    public static final int FLAGS_NONE = 0;
}
