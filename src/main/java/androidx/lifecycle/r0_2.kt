package androidx.lifecycle

import ox.e0_2

class r0_2(
    val b: s0_2,
    val c: Any?
) : suspend (e0_2) -> Unit {
    override suspend fun invoke(coroutineScope: e0_2) {
        // Calls k on b.a first, and only then hands c to j.
        b.a.k()
        b.a.j(c)
    }
}
