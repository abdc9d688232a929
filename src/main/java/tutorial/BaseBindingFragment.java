package tutorial;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.di.FeatureComponent;
import app.ui.base.ViewBindingFragment;

import io.ixletra.galrito.video.presentation.tutorial.TutorialWorkoutFragment;

/**
 * Base for TutorialWorkoutFragment: the binding comes from createBinding, screen tracking is left
 * to trackScreenEnter, and the fragment's player is built from the component on first attach.
 */
public abstract class BaseBindingFragment<VB extends ViewBinding> extends ViewBindingFragment<VB> {

    public boolean injected = false;

    public abstract VB createBinding(LayoutInflater inflater, ViewGroup container);

    // Called once, on the first start, in place of the default screen tracking.
    public abstract void trackScreenEnter();

    @Override
    public final VB inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return createBinding(inflater, container);
    }

    @Override
    public final void trackScreen() {
        trackScreenEnter();
    }

    /**
     * Leaves this screen: pops back to destinationId (itself popped too when inclusive), or one
     * screen back when it is null.
     */
    public final void closeScreen(Integer destinationId, boolean inclusive) {
        androidx.navigation.NavController controller =
                androidx.navigation.fragment.NavHostFragment.findNavController(this);
        if (destinationId != null) {
            controller.popBackStack(destinationId, inclusive);
        } else {
            controller.popBackStack();
        }
    }

    // Both onAttach overloads call this; the flag keeps the player from being built twice.
    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            // Fills the analytics and session fields every BaseFragment has.
            super.inject();
            // Only valid when this instance is a TutorialWorkoutFragment.
            TutorialWorkoutFragment fragment = (TutorialWorkoutFragment) this;
            // A new player (with its cache factory) for each fragment.
            fragment.player = ((FeatureComponent) c()).provideCacheManager();
        }
    }
}
