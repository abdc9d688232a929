package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindingcore.BindingBase;

/**
 * Base holding three row containers in one layout; it has 0 local fields, and every reference is
 * fixed at construction.
 */
public abstract class ThreeRowLayoutBinding extends BindingBase {
    public final ConstraintLayout rootLayout;
    public final LinearLayout firstRow;
    public final LinearLayout secondRow;
    public final LinearLayout thirdRow;

    public ThreeRowLayoutBinding(final Object bindingComponent, final View view, final ConstraintLayout rootLayout, final LinearLayout firstRow, final LinearLayout secondRow, final LinearLayout thirdRow) {
        super(0, view, bindingComponent);
        this.rootLayout = rootLayout;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
    }
}
