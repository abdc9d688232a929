/*
 * Abstract binding that keeps one TextView stored from its constructor; it reports zero local
 * fields to o_2 and has no binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import e4.o_2;

public abstract class SingleTextBinding extends o_2 {
    public final TextView textView;

    public SingleTextBinding(final Object bindingComponent, final View rootView, final TextView textView) {
        super(0, rootView, bindingComponent);
        this.textView = textView;
    }
}
