// Stand-in for androidx.transition.AutoTransition as R8 left it: callers set the transition's
// interpolator by writing the field directly; TransitionManagerHelper hands it to the real
// setInterpolator when the transition starts.
package transition;

import android.animation.TimeInterpolator;

import androidx.transition.AutoTransition;

public class AutoTransitionSet extends AutoTransition {
    // mInterpolator
    public TimeInterpolator interpolator;
}
