package androidx.lifecycle

import kotlinx.coroutines.channels.ProducerCoroutine
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import sx.c_2

class p_2(
    val b: ProducerScope,
    val a: Int
) : FlowCollector {
    /**
     * Mode 0 passes the value through unchanged, so a null reaches f as plain null.
     */
    override suspend fun a(value: Any?) {
        when (a) {
            0 -> (b as ProducerCoroutine).d.f(value)
            // a null value is sent as the null marker
            1 -> (b as ProducerCoroutine).d.f(value ?: c_2.b)
            else -> (b as ProducerCoroutine).d.f(value ?: c_2.b)
        }
    }
}
