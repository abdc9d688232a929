/*
 * Abstract base that adds nothing of its own and forwards its three constructor arguments
 * unchanged to e4.o_2.
 */
package app.databinding;

import android.view.View;

public abstract class BaseLayoutBinding extends e4.o_2 {
    public BaseLayoutBinding(int viewId, View view, java.lang.Object obj) {
        super(viewId, view, obj);
    }
}
