package app.ui3

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

// Forwards a value only if more than intervalMillis have passed since the last forwarded one.
class ThrottleCollector(val lastTime: Ref.LongRef, val intervalMillis: Long, val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val now = System.currentTimeMillis()
        // Strictly greater: with interval 500 and last 1000, a value at 1500 is dropped and one at
        // 1501 passes. Dropped values leave lastTime unchanged.
        if (now - lastTime.element > intervalMillis) {
            lastTime.element = now
            downstream.emit(value)
        }
    }
}
