/*
 * Collects the flow through a ThrottleCollector, so the given collector only receives values
 * spaced more than intervalMillis apart.
 */
package app.ui3

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ThrottledCollectJob(private val flow: Flow<Any?>, private val intervalMillis: Long) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // A fresh LongRef starts at 0, so the first value passes whenever the interval is smaller
        // than the current epoch time.
        val lastTime = Ref.LongRef()
        val throttledCollector = ThrottleCollector(lastTime, intervalMillis, collector)
        flow.collect(throttledCollector)
    }
}
