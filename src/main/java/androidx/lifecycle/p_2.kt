package androidx.lifecycle

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import sx.c_2

class p_2(
    val b: ProducerScope<Any?>,
    val a: Int
) : FlowCollector<Any?> {
    /**
     * Mode 0 passes the value through unchanged, so a null is sent as plain null.
     */
    override suspend fun emit(value: Any?) {
        when (a) {
            0 -> b.send(value)
            // a null value is sent as the null marker
            1 -> b.send(value ?: c_2.b)
            else -> b.send(value ?: c_2.b)
        }
    }
}
