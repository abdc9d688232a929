package androidx.lifecycle

import com.bumptech.glide.c_2
import channel.internal.s_2
import channel.internal.t_2
import rx.g_2

class r_2(
    val c: z_2,
    val d: y_2,
    val e: g_2
) : suspend (t_2) -> Unit {
    override suspend fun invoke(scope: t_2) {
        val collectionLauncher = q_2(e, scope)
        c_2.b0(c, d, collectionLauncher)
        (scope as s_2).i(null)
    }
}
