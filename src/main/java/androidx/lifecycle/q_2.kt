package androidx.lifecycle

import ox.e0_2
import channel.internal.t_2
import rx.g_2

class q_2(
    val b: g_2,
    val c: t_2
) : suspend (e0_2) -> Unit {
    override suspend fun invoke(coroutineScope: e0_2) {
        // Collects b into channel c with mode 0, so nulls are forwarded unchanged.
        b.b(p_2(c, 0))
    }
}
