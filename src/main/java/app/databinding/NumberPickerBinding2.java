/*
 * Holds the age screen's views as final fields: a constraint root, a number picker, a title and a
 * two-state button. It also inflates that screen's layout through the data-binding library.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import e4.o_2;

import io.ixletra.galrito.questionnaire.presentation.customview.NotClickableNumberPicker;
import io.ixletra.galrito.shared.presentation.customview.twostatebutton.FitnessTwoStateButton;

public abstract class NumberPickerBinding2 extends o_2 {
    public static final int sDefaultFlag;
    @NonNull
    public final NotClickableNumberPicker numberPicker;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final FitnessTwoStateButton toggleButton;
    static {
        sDefaultFlag = 0;
    }

    /** Inflates the age screen layout, whose binding is this class. */
    @NonNull
    public static NumberPickerBinding2 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The cast holds only while the binding built for this layout extends this class.
        // Otherwise it throws ClassCastException.
        return (NumberPickerBinding2) androidx.databinding.ViewDataBinding.inflateInternal(inflater, io.ixletra.galrito.R.layout.fragment_age, root, attachToRoot, null);
    }

    /**
     * Arguments go root layout, picker, title, toggle button. Each is annotated non-null and
     * stored as given.
     */
    public NumberPickerBinding2(@Nullable Object bindingComponent, @NonNull View root, @NonNull ConstraintLayout rootLayout, @NonNull NotClickableNumberPicker numberPicker, @NonNull AppCompatTextView titleView, @NonNull FitnessTwoStateButton toggleButton) {
        super(0, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.numberPicker = numberPicker;
        this.titleView = titleView;
        this.toggleButton = toggleButton;
    }

}
