/*
 * Base binding for the time-per-day screen, holding three LinearLayout rows as final fields.
 * Unlike its sibling bases, its constructor takes the view first and the obj argument last, then
 * passes them on to o_2 as 0, view, obj.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import e4.o_2;

import io.ixletra.galrito.R;

public abstract class OptionRowsBaseBinding extends o_2 {
    public static final int DEFAULT_VALUE;
    public final LinearLayout firstRow;
    public final LinearLayout secondRow;
    public final LinearLayout thirdRow;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The three LinearLayouts share a type, so only argument order decides which becomes firstRow,
     * secondRow and thirdRow.
     */
    public OptionRowsBaseBinding(View view, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, Object obj) {
        super(0, view, obj);
        this.firstRow = linearLayout;
        this.secondRow = linearLayout2;
        this.thirdRow = linearLayout3;
    }

    // Inflates fragment_time_per_day; DataBinderMapperImpl builds GoalTimeBinding for its default layout.
    @NonNull
    public static OptionRowsBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (OptionRowsBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_time_per_day, root, attachToRoot, null);
    }
}
