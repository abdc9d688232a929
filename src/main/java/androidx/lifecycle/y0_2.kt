/*
 * Runs block e on a dispatcher created for this call, alongside a b0_2 built from lifecycle c,
 * state d, that dispatcher's c and the caller's Job. A missing Job fails with
 * IllegalStateException before either object exists. The finally block calls a() on the b0_2
 * whether e returns a value or throws.
 */
package androidx.lifecycle
import androidx.lifecycle.Lifecycle.State

import kf.b_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class y0_2(
    val c: Lifecycle,
    val d: State,
    val e: suspend CoroutineScope.() -> Any?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val job = scope.C().N(kotlinx.coroutines.Job.Key) as Job?
            ?: throw IllegalStateException("when[State] methods should have a parent job")
        val dispatcher = x0_2()
        val controller = b0_2(c, d, dispatcher.c, job)
        try {
            // the block runs on the pausing dispatcher; the helper takes this coroutine's continuation first
            return suspendCoroutineUninterceptedOrReturn { continuation ->
                b_2.a1(continuation, dispatcher, e)
            }
        } finally {
            controller.a()
        }
    }
}
