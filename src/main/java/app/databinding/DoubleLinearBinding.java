/*
 * Abstract binding base that keeps two LinearLayoutCompat containers, left and right, as supplied
 * by a subclass, and passes 0 with the view up to o_2.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import e4.o_2;

public abstract class DoubleLinearBinding extends o_2 {

    public static final int DEFAULT_FLAGS = 0;

    public final LinearLayoutCompat leftContainer;
    public final LinearLayoutCompat rightContainer;


    public DoubleLinearBinding(Object obj, View view,
                               LinearLayoutCompat leftContainer,
                               LinearLayoutCompat rightContainer) {
        super(0, view, obj);

        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
    }
}
