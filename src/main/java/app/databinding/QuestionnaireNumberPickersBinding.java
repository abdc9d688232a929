/*
 * Abstract base binding for a two-picker form with a next button inside a container; the
 * constructor stores the four views in final fields set once.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import io.ixletra.galrito.R;
import io.ixletra.galrito.questionnaire.presentation.customview.NotClickableNumberPicker;
import io.ixletra.galrito.shared.presentation.customview.twostatebutton.FitnessTwoStateButton;

public abstract class QuestionnaireNumberPickersBinding extends e4.o_2 {
    public static final int NO_ID = 0
    ;
    public final ConstraintLayout container;
    public final NotClickableNumberPicker firstPicker;
    public final NotClickableNumberPicker secondPicker;
    public final FitnessTwoStateButton nextButton;

    /**
     * The parameters keep their layout names while the fields are generic: hnp_height becomes
     * firstPicker, wnp_weight secondPicker, cl_next_container container and stb_next nextButton.
     */
    public QuestionnaireNumberPickersBinding(Object _bindingComponent, View _root,
            ConstraintLayout cl_next_container, NotClickableNumberPicker hnp_height,
            NotClickableNumberPicker wnp_weight, FitnessTwoStateButton stb_next) {
        // The binding component goes last in this call although it comes first in this
        // constructor's own signature.
        super(0, _root, _bindingComponent);
        this.container = cl_next_container;
        this.firstPicker = hnp_height;
        this.secondPicker = wnp_weight;
        this.nextButton = stb_next;
    }

    // Inflates custom_height_picker; DataBinderMapperImpl builds NumberPickerBinding4 for its default layout.
    @NonNull
    public static QuestionnaireNumberPickersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (QuestionnaireNumberPickersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_height_picker, root, attachToRoot, null);
    }
}
