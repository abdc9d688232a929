/*
 * Keeps typed references to a card made of a ConstraintLayout and four image views with four text
 * views. The constructor stores each one unchanged, and the class is abstract, so a subclass must
 * supply the rest.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ExerciseCardBinding3 extends e4.o_2 {
    public static final int DEFAULT_VALUE;
    /**
     * Separate from the constructor's view parameter, which is only handed to the base constructor
     * and is not stored in this class.
     */
    public final ConstraintLayout root;
    public final AppCompatImageView icon1;
    public final AppCompatImageView icon2;
    public final AppCompatImageView icon3;
    public final AppCompatImageView icon4;
    public final AppCompatTextView label1;
    public final AppCompatTextView label2;
    public final AppCompatTextView label3;
    public final AppCompatTextView label4;

    static {
        // A static-block assignment, so like the other DEFAULT_VALUE fields this is read at run
        // time rather than inlined as a constant.
        DEFAULT_VALUE = 0;
    }

    public ExerciseCardBinding3(Object component, View view, ConstraintLayout root, AppCompatImageView icon1, AppCompatImageView icon2, AppCompatImageView icon3, AppCompatImageView icon4, AppCompatTextView label1, AppCompatTextView label2, AppCompatTextView label3, AppCompatTextView label4) {
        super(0, view, component);
        this.root = root;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
    }
}
