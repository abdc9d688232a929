package feedback;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.ui.base.ViewBindingFragment;

/**
 * Base for FeedbackFragment: the binding comes from the two-argument onCreateView, which the
 * base's own onCreateView calls.
 */
public abstract class FeedbackBindingFragment<VB extends ViewDataBinding> extends ViewBindingFragment<VB> {

    public abstract ViewDataBinding onCreateView(LayoutInflater inflater, ViewGroup container);

    // The subclass returns its binding as ViewDataBinding; it must be a VB, or the first read of
    // binding throws ClassCastException.
    @Override
    @SuppressWarnings("unchecked")
    public final VB inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return (VB) onCreateView(inflater, container);
    }
}
