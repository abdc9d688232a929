package androidx.lifecycle
import androidx.lifecycle.Lifecycle.State

import com.bumptech.glide.c_2
import kotlinx.coroutines.channels.ProducerCoroutine
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

class r_2(
    val c: Lifecycle,
    val d: State,
    val e: Flow
) : suspend (ProducerScope) -> Unit {
    override suspend fun invoke(scope: ProducerScope) {
        val collectionLauncher = q_2(e, scope)
        c_2.b0(c, d, collectionLauncher)
        (scope as ProducerCoroutine).i(null)
    }
}
