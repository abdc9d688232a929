/*
 * Does no UI work: awaitIdleAlt only suspends until the activity is resumed, and the wrapper class
 * drops its scope and continuation.
 */
package app.ui.base

import androidx.lifecycle.withResumed
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched by AppUpdateController for install status 6 (canceled). */
class IdleWaitCoroutineAlt(private val owner: ScaledFontActivity, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = awaitIdleAlt(owner)
}

internal suspend fun awaitIdleAlt(owner: ScaledFontActivity) {
    owner.lifecycle.withResumed { }
}
