package app.bindinglisteners;

import android.widget.CompoundButton;

/**
 * Receives the checked changes of a binding's buttons, each tagged with the source id the binding
 * gave its BindingListener.
 */
public interface ObservableChangeCallback {
    void onSourceCheckedChanged(int sourceId, CompoundButton button, boolean checked);
}
