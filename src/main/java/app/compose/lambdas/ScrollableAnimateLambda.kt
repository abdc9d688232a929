/*
 * Suspends while animateScrollBy scrolls by forwardDistance when reverse is set and by
 * backwardDistance otherwise. When launched from DialogContentLambda kind 0, forwardDistance is
 * the second scroll argument and backwardDistance the first.
 */
package app.compose.lambdas
import androidx.compose.foundation.ScrollState

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy
import kotlinx.coroutines.CoroutineScope

class ScrollableAnimateLambda(
    val reverse: Boolean,
    val scrollState: ScrollState,
    val forwardDistance: Float,
    val backwardDistance: Float,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = scrollState as ScrollableState
        if (reverse) {
            state.animateScrollBy(forwardDistance)
        } else {
            state.animateScrollBy(backwardDistance)
        }
    }
}
