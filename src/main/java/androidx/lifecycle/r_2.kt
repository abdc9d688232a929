/*
 * Collects flow e into the producer through q_2 whenever lifecycle c is at least state d, and
 * closes the producer normally once repeatOnLifecycle returns.
 */
package androidx.lifecycle
import androidx.lifecycle.Lifecycle.State

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

class r_2(
    val c: Lifecycle,
    val d: State,
    val e: Flow<Any?>
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val collectionLauncher = q_2(e, scope)
        c.repeatOnLifecycle(d, collectionLauncher)
        scope.close(null)
    }
}
