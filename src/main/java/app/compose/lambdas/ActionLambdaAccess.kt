@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.compose.lambdas

import analytics.AnalyticsRepository
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.LayoutNode
import kotlin.coroutines.CoroutineContext
import nodes.LayoutNodeDelegate
import nodes.LookaheadPassDelegate

// Members the merged action lambdas read under their R8 names.

/** LayoutNode's layout delegate (R8 name h0); Compose keeps it internal, so none is reachable here. */
internal val LayoutNode.h0: LayoutNodeDelegate
    get() = throw UnsupportedOperationException("LayoutNode.layoutDelegate is internal to Compose")

/** LayoutNode's node chain (R8 name g0), read for its outer coordinator's lookahead delegate. */
internal val LayoutNode.g0: NodeChainRef
    get() = throw UnsupportedOperationException("LayoutNode.nodes is internal to Compose")

internal class NodeChainRef(val outerCoordinator: CoordinatorRef)

internal class CoordinatorRef(private val lookahead: LookaheadPassDelegate.LookaheadDelegate?) {
    fun currentLookahead(): LookaheadPassDelegate.LookaheadDelegate? = lookahead
}

/** The coroutine context analytics requests run in. */
internal val AnalyticsRepository.context: CoroutineContext
    get() = workContext

/** Offset's packed x/y pair (x in the high 32 bits). */
internal val Offset.packedValue: Long
    get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

internal fun Offset.Companion.x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

internal fun Offset.Companion.y(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

/** Component-wise sum of two packed offsets. */
internal fun Offset.Companion.plus(a: Long, b: Long): Long =
    Offset(x(a) + x(b), y(a) + y(b)).packedValue

internal fun Offset(packed: Any): Offset =
    if (packed is Offset) packed else Offset(Offset.x(packed as Long), Offset.y(packed))

internal fun Rect.translate(packed: Long): Rect = translate(Offset.x(packed), Offset.y(packed))

/** A suspend block in the plain Function2 form launch takes from the merged lambdas. */
@Suppress("UNCHECKED_CAST")
internal fun coroutineBlock(
    block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit
): (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? =
    block as (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any?
