/*
 * Abstract binding that keeps one child view, contentView, and passes 0, the root and obj to
 * e4.o_2.
 */
package app.databinding;

import android.view.View;

public abstract class SingleViewBinding extends e4.o_2 {
    public static final int ZERO;
    public final View contentView;

    static {
        ZERO = 0;
    }

    public SingleViewBinding(Object obj, View view, View view2) {
        super(0, view, obj);
        this.contentView = view2;
    }
}
