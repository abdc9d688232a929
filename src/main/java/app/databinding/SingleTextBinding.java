package app.databinding;

import android.view.View;
import android.widget.TextView;

import bindingcore.BindingBase;

/**
 * Base holding one text view; with 0 local fields, nothing is observed.
 */
public abstract class SingleTextBinding extends BindingBase {
    public final TextView textView;

    public SingleTextBinding(final Object bindingComponent, final View rootView, final TextView textView) {
        super(0, rootView, bindingComponent);
        this.textView = textView;
    }
}
