/*
 * Abstract binding base that forwards a caller-chosen flag to o_2, instead of a fixed 0 or 1, and
 * keeps a root view and an untyped payload.
 */
package app.databinding;

import android.view.View;

import e4.o_2;

public abstract class ObjectViewBinding extends o_2 {

    public final View rootView;

    public final Object payload;


    public ObjectViewBinding(Object obj, View view, int flag,
                             View rootView,
                             Object payload) {
        super(flag, view, obj);
        this.rootView = rootView;
        this.payload = payload;
    }
}
