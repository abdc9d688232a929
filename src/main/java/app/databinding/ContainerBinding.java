/*
 * Abstract binding that keeps one LinearLayoutCompat container, passing 0, the root and the
 * binding component on to e4.o_2.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

public abstract class ContainerBinding extends e4.o_2 {
    public static final int bindingFlags = 0;
    public final LinearLayoutCompat container;

    public ContainerBinding(Object bindingComponent, View root
        , LinearLayoutCompat container
        ) {
        super(0, root, bindingComponent
        );
        this.container = container;
    }
}
