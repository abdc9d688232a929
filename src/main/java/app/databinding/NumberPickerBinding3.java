/*
 * Abstract binding base that stores a NumberPicker, a ConstraintLayout, a
 * NotClickableNumberPicker, a title text view and a FitnessTwoStateButton as handed in by a
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.NumberPicker;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.ixletra.galrito.questionnaire.presentation.customview.NotClickableNumberPicker;
import io.ixletra.galrito.shared.presentation.customview.twostatebutton.FitnessTwoStateButton;

import e4.o_2;

public abstract class NumberPickerBinding3 extends o_2 {

    public static final int DEFAULT_FLAGS = 0;

    public final NumberPicker picker;
    public final ConstraintLayout pickerContainer;
    public final NotClickableNumberPicker notClickablePicker;
    public final AppCompatTextView pickerTitle;
    public final FitnessTwoStateButton toggleButton;


    public NumberPickerBinding3(Object obj, View view,
                                NumberPicker picker,
                                ConstraintLayout pickerContainer,
                                NotClickableNumberPicker notClickablePicker,
                                AppCompatTextView pickerTitle,
                                FitnessTwoStateButton toggleButton) {
        // Passes 0 to o_2; the views are stored without checks, so a null argument stays a null
        // field.
        super(0, view, obj);

        this.picker = picker;
        this.pickerContainer = pickerContainer;
        this.notClickablePicker = notClickablePicker;
        this.pickerTitle = pickerTitle;
        this.toggleButton = toggleButton;
    }
}
