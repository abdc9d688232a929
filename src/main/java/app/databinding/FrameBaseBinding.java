/*
 * Base binding holding one FrameLayout as a final field, set after 0, the view and the obj
 * argument go to o_2's constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import e4.o_2;

public abstract class FrameBaseBinding extends o_2 {
    public static final int DEFAULT_VALUE;
    public final FrameLayout frameLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    public FrameBaseBinding(Object obj, View view, FrameLayout frameLayout) {
        super(0, view, obj);
        this.frameLayout = frameLayout;
    }
}
