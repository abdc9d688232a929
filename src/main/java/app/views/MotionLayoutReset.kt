package app.views

import androidx.constraintlayout.motion.widget.MotionLayout

/**
 * Stops whatever transition is running and puts the layout back in its start state, so the next
 * overlay starts from a clean layout.
 */
fun MotionLayout.resetView() {
    jumpToState(startState)
}
