/*
 * Builds a coroutine block that moves the given layout to its end state with a 600 ms transition
 * timeout.
 */
package app.tutorial

import io.ixletra.galrito.video.presentation.customview.MultiListenerMotionLayout
import kotlinx.coroutines.CoroutineScope

fun motionEndTransition(layout: MultiListenerMotionLayout): suspend CoroutineScope.() -> Unit = {
    layout.transitionToStateWithTimeout(
        stateId = layout.getEndState(),
        transitionTimeoutMillis = 600L
    )
}
