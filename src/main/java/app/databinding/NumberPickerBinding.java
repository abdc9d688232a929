/*
 * Abstract binding for dialog_reminder_picker holding three NumberPicker views and two
 * LinearLayoutCompat rows. The constructor fills them in, and inflate obtains the instance through
 * ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import io.ixletra.galrito.R;

public abstract class NumberPickerBinding extends e4.o_2 {
    public static final int ZERO;
    public final LinearLayoutCompat pickerRowLayout;
    public final LinearLayoutCompat pickerRowTwoLayout;
    public final NumberPicker heightPicker;
    public final NumberPicker decimalPicker;
    public final NumberPicker inchesPicker;

    static {
        ZERO = 0;
    }

    /**
     * The order is height, inches and decimal picker, then the two rows. This differs from the
     * field declaration order, so callers must follow parameter position, and all three pickers
     * share one type that the compiler cannot check.
     */
    public NumberPickerBinding(Object obj, View view, NumberPicker numberPicker, NumberPicker numberPicker2, NumberPicker numberPicker3,
                               LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2) {
        super(0, view, obj);
        this.heightPicker = numberPicker;
        this.inchesPicker = numberPicker2;
        this.decimalPicker = numberPicker3;
        this.pickerRowLayout = linearLayoutCompat;
        this.pickerRowTwoLayout = linearLayoutCompat2;
    }

    // Inflates dialog_reminder_picker; DataBinderMapperImpl builds CustomPickerBinding for its default layout.
    @NonNull
    public static NumberPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // null selects no binding component. The cast succeeds only when the binding made for this
        // layout extends NumberPickerBinding.
        return (NumberPickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_reminder_picker, root, attachToRoot, null);
    }
}
