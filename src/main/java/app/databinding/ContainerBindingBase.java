/*
 * Abstract binding base that keeps one LinearLayout as its container field, passing 0, the view
 * and obj to its superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

public abstract class ContainerBindingBase extends e4.o_2 {
    public static final int DEFAULT_FLAG = 0;
    public final LinearLayout container;

    public ContainerBindingBase(Object obj, View view, LinearLayout linearLayout) {
        super(0, view, obj);
        this.container = linearLayout;
    }
}
