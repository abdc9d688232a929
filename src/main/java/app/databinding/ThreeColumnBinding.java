/*
 * Abstract binding for goal_screen that holds three LinearLayout columns and is inflated through
 * ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.ixletra.galrito.R;

public abstract class ThreeColumnBinding extends e4.o_2 {
    public static final int ZERO;
    public final LinearLayout rightLayout;
    public final LinearLayout leftLayout;
    public final LinearLayout centerLayout;

    static {
        ZERO = 0;
    }

    /**
     * Unlike the other bindings here, obj comes last. The three layouts go to left, center and
     * right in that order, whatever order the fields are declared in.
     */
    public ThreeColumnBinding(View view, LinearLayout linearLayout, LinearLayout linearLayout2,
                              LinearLayout linearLayout3, Object obj) {
        super(0, view, obj);
        this.leftLayout = linearLayout;
        this.centerLayout = linearLayout2;
        this.rightLayout = linearLayout3;
    }

    // Inflates goal_screen; DataBinderMapperImpl builds GoalsBinding for its default layout.
    @NonNull
    public static ThreeColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // null selects no binding component. The cast throws if the binding made for goal_screen
        // does not extend this class.
        return (ThreeColumnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.goal_screen, root, attachToRoot, null);
    }
}
