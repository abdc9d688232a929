/*
 * Runs one drag session inside a coroutine scope. It begins a session through dragHandler, reports
 * the session's initial size as a DpSize to the current callback, and records that size so later
 * changes can be compared against it. While the session runs, emissions on updateRequests are
 * handled by ContentUpdateAction in a coroutine launched into the same scope. Meanwhile a snapshot
 * flow built from the position, visibility, size, scroll and mutable states is collected, and
 * invoke suspends for as long as that collection lasts.
 */
package app.compose.lambdas

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.jvm.internal.Ref

class DragGestureSession(
    val dragHandler: DragHandler,
    val dragTarget: DragTarget,
    val view: View,
    val density: Density,
    val startOffset: Float,
    val updateRequests: MutableSharedFlow<Unit>,
    val callbackState: State<((DpSize) -> Unit)?>,
    val positionState: State<Any>,
    val visibleState: State<Any>,
    val sizeState: State<Any>,
    val mutableState: MutableState<Any>,
    val scrollState: State<Any>,
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val createdSession = dragHandler.begin(dragTarget, view, density, startOffset)
        val previousSize = Ref.LongRef()
        // The handler's result must be a DragSessionImpl, otherwise this cast throws
        // ClassCastException.
        val activeSession = createdSession as DragSessionImpl
        val item = activeSession.size()
        val onSizeChanged = callbackState.value
        if (onSizeChanged != null) {
            // packed size -> Size, then converted to a DpSize with the current density
            val dpSize = density.toDpSize(kotlin.jvm.internal.k_2.y(item))
            onSizeChanged(dpSize)
        }
        // The size is stored even when no callback is set, so DragFlowArgs always starts from the
        // initial size.
        previousSize.element = item
        updateRequests.onEach(ContentUpdateAction(activeSession)).launchIn(scope)
        try {
            snapshotFlow(
                DragFlowArgs(
                    activeSession,
                    density,
                    positionState,
                    visibleState,
                    sizeState,
                    mutableState,
                    scrollState,
                    previousSize,
                    callbackState,
                )
            ).collect()
        } finally {
            // the session is always closed, also when collecting fails or is cancelled
            activeSession.close()
        }
    }
}
