/*
 * Waits for the activity to be resumed and does nothing else. If the lifecycle is destroyed first,
 * withResumed throws rather than returning.
 */
package app.ui.base

import androidx.lifecycle.withResumed
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched by AppUpdateController for install status 4 (installed). */
class IdleWaitCoroutineB(private val owner: ScaledFontActivity, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = awaitIdleB(owner)
}

internal suspend fun awaitIdleB(owner: ScaledFontActivity) {
    owner.lifecycle.withResumed { }
}
