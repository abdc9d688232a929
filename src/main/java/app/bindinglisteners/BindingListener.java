package app.bindinglisteners;

import android.widget.CompoundButton;

/**
 * Checked-change listener a binding sets on a button: hands each change on to the binding with the
 * source id it was built with.
 */
public final class BindingListener implements CompoundButton.OnCheckedChangeListener {
    public final ObservableChangeCallback listener;
    public final int sourceId;

    public BindingListener(ObservableChangeCallback listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        listener.onSourceCheckedChanged(sourceId, button, checked);
    }
}
