package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SuspendChain : c1.m_2 {
    @JvmField
    var active = false

    @JvmField
    var continuation: Continuation<Unit>? = null

    /**
     * Suspends until this caller is resumed, then resumes the caller that was
     * waiting before it. Returns at once when [active] is set.
     */
    suspend fun drive() {
        if (active) return
        // Read before suspending, because the suspend block below overwrites [continuation] with
        // this caller's own.
        val previous = continuation
        suspendCoroutine<Unit> { continuation = it }
        // Resuming the newest waiter releases the older ones in turn, newest first.
        previous?.resume(Unit)
    }
}
