/*
 * When invoked, calls k on b's a and then passes the stored value c to j, in that order.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

class r0_2(
    val b: s0_2,
    val c: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        b.a.k()
        b.a.j(c)
    }
}
