/*
 * Abstract binding base with no views of its own; its constructor forwards all three arguments to
 * o_2 unchanged.
 */
package app.databinding;

import android.view.View;

import e4.o_2;

public abstract class BaseViewBinding extends o_2 {
    public BaseViewBinding(final int localFieldCount, final View rootView, final Object bindingComponent) {
        super(localFieldCount, rootView, bindingComponent);
    }
}
