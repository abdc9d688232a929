package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

public abstract class ThreeColumnBinding extends e4.o_2 {
    public static final int ZERO;
    public final LinearLayout rightLayout;
    public final LinearLayout leftLayout;
    public final LinearLayout centerLayout;

    static {
        ZERO = 0;
    }

    /**
     * Unlike the other bindings, obj comes last. The layouts map left, center, right in argument
     * order, though the fields declare right first.
     */
    public ThreeColumnBinding(View view, LinearLayout linearLayout, LinearLayout linearLayout2,
                              LinearLayout linearLayout3, Object obj) {
        super(0, view, obj);
        this.leftLayout = linearLayout;
        this.centerLayout = linearLayout2;
        this.rightLayout = linearLayout3;
    }
}
