/*
 * Abstract binding with no views of its own that passes its three arguments unchanged to e4.o_2.
 */
package app.databinding;

import android.view.View;

public abstract class SimpleBinding extends e4.o_2 {
    public static final int bindingFlags = 0;

    public SimpleBinding(int localFieldCount, View root, Object bindingComponent
        ) {
        super(localFieldCount, root, bindingComponent
        );
    }
}
