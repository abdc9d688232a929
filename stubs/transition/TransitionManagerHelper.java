// Stand-in for androidx.transition.TransitionManager's static entry point as R8 left it.
package transition;

import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionManager;

public final class TransitionManagerHelper {
    private TransitionManagerHelper() {
    }

    // TransitionManager.beginDelayedTransition; an interpolator written to an AutoTransitionSet's
    // field is applied first.
    public static void beginDelayedTransition(ViewGroup sceneRoot, Transition transition) {
        if (transition instanceof AutoTransitionSet && ((AutoTransitionSet) transition).interpolator != null) {
            transition.setInterpolator(((AutoTransitionSet) transition).interpolator);
        }
        TransitionManager.beginDelayedTransition(sceneRoot, transition);
    }
}
