/*
 * Collects flow b into producer scope c through a p_2 in mode 0, so every value, null included, is
 * sent unchanged.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

class q_2(
    val b: Flow<Any?>,
    val c: ProducerScope<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        b.collect(p_2(c, 0))
    }
}
