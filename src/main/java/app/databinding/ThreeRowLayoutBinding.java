/*
 * Abstract binding for activity_screen: a ConstraintLayout root and three LinearLayout rows stored
 * from the constructor, with zero local fields reported to o_2. inflate builds the binding through
 * ViewDataBinding.inflateInternal and casts the result, so the class the mapper builds for that
 * layout must extend this one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import e4.o_2;

import io.ixletra.galrito.R;

public abstract class ThreeRowLayoutBinding extends o_2 {
    public final ConstraintLayout rootLayout;
    public final LinearLayout firstRow;
    public final LinearLayout secondRow;
    public final LinearLayout thirdRow;

    /**
     * The views arrive by position, root then first, second and third row, so a subclass must keep
     * that order.
     */
    public ThreeRowLayoutBinding(final Object bindingComponent, final View view, final ConstraintLayout rootLayout, final LinearLayout firstRow, final LinearLayout secondRow, final LinearLayout thirdRow) {
        super(0, view, bindingComponent);
        this.rootLayout = rootLayout;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
    }

    // Inflates activity_screen; DataBinderMapperImpl builds ActivityLevelsBindingImpl for its default layout.
    @NonNull
    public static ThreeRowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The null is the binding component; if the mapped class is not a ThreeRowLayoutBinding,
        // the cast throws ClassCastException.
        return (ThreeRowLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_screen, root, attachToRoot, null);
    }
}
