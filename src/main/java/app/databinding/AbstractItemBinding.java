/*
 * Abstract base that hands its int, view and object unchanged to the e4.o_2 constructor.
 */
package app.databinding;

import android.view.View;

public abstract class AbstractItemBinding extends e4.o_2 {
    public AbstractItemBinding(int i, View view, Object obj) {
        super(i, view, obj);
    }
}
