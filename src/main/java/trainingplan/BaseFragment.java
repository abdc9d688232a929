package trainingplan;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.settings.CouchFactory;
import app.ui.base.ViewBindingFragment;

/**
 * Base for TrainingPlanFragment: the binding comes from createBinding, and the fragment's day
 * helper is set on first attach.
 */
public abstract class BaseFragment<VB extends ViewBinding> extends ViewBindingFragment<VB> {

    public boolean injected = false;

    public abstract VB createBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public final VB inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return createBinding(inflater, container);
    }

    // Both onAttach overloads call this; the flag keeps the fields to one assignment.
    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            // Fills the analytics and session fields every BaseFragment has.
            super.inject();
            // Only valid when this instance is a TrainingPlanFragment. The day helper holds no
            // state, so a new one is made here rather than taken from the component.
            TrainingPlanFragment fragment = (TrainingPlanFragment) this;
            fragment.dayUtils = new CouchFactory();
        }
    }
}
