package app.databinding;

import android.view.View;

import bindingcore.BindingBase;

/**
 * Passes the local field count through to BindingBase unchanged.
 */
public abstract class BaseViewBinding extends BindingBase {
    public BaseViewBinding(final int localFieldCount, final View rootView, final Object bindingComponent) {
        super(localFieldCount, rootView, bindingComponent);
    }
}
