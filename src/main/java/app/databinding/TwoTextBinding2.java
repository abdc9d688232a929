/*
 * Abstract base that keeps a title and a subtitle TextView and passes 0, the view and the object
 * to e4.o_2.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class TwoTextBinding2 extends e4.o_2 {
    public static final int DEFAULT_FLAGS = 0;

    public final TextView subtitleView;

    public final TextView titleView;

    /**
     * The first TextView becomes titleView and the second becomes subtitleView.
     */
    public TwoTextBinding2(Object obj, View view, TextView textView, TextView textView2) {
        super(0, view, obj);
        this.titleView = textView;
        this.subtitleView = textView2;
    }
}
