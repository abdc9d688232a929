/*
 * Builds a coroutine block that moves the given layout back to its start state with a 600 ms
 * transition timeout.
 */
package app.tutorial

import io.ixletra.galrito.video.presentation.customview.MultiListenerMotionLayout
import kotlinx.coroutines.CoroutineScope

fun motionStartTransition(layout: MultiListenerMotionLayout): suspend CoroutineScope.() -> Unit = {
    layout.transitionToStateWithTimeout(
        stateId = layout.getStartState(),
        transitionTimeoutMillis = 600L
    )
}
