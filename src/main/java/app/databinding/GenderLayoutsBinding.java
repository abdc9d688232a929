package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import e4.o_2;

/**
 * Holds the three gender rows of the gender screen. The subclass passes them as man, other,
 * woman.
 */
public abstract class GenderLayoutsBinding extends o_2 {

    public final LinearLayout manGenderLl;

    public final LinearLayout otherGenderLl;

    public final LinearLayout womanGenderLl;

    public GenderLayoutsBinding(Object dataBindingComponent, View root, LinearLayout manGenderLl, LinearLayout otherGenderLl, LinearLayout womanGenderLl) {
        super(0, root, dataBindingComponent);
        this.manGenderLl = manGenderLl;
        this.otherGenderLl = otherGenderLl;
        this.womanGenderLl = womanGenderLl;
    }
}
