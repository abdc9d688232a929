/*
 * Abstract base binding that keeps a ConstraintLayout and a title text view in final fields, each
 * set once by the constructor.
 */
package app.databinding;

import android.view.View;

import e4.o_2;

public abstract class ConstraintBaseBinding extends o_2  {

    /**
     * Assigned in the static block rather than at declaration, so it is not a compile-time
     * constant and other classes read it at run time instead of inlining it.
     */
    public static final int DEFAULT_VALUE;
    public final androidx.constraintlayout.widget.ConstraintLayout layout;
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public ConstraintBaseBinding(Object c, View r, androidx.constraintlayout.widget.ConstraintLayout layout, androidx.appcompat.widget.AppCompatTextView titleText) {
        super(0, r, c);
        this.layout = layout;
        this.titleText = titleText;
    }
}
