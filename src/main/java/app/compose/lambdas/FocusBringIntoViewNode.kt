/*
 * Acts as one focusable modifier node that registers five delegates in init and sends focus
 * changes, semantics, placement and global position on to them. onFocusEvent is the hub and does
 * nothing for a repeated state. On a real change it hands a BringIntoViewOnFocusLambda to
 * b_2.launch when focus is gained and refreshes semantics while attached. It then emits focus
 * interactions, tells the focused-bounds observer, and pins or releases the pinnable item. Last,
 * it records the new state so the next event can be compared with it.
 */
package app.compose.lambdas

import androidx.compose.foundation.c_2
import kf.b_2
import focus.FocusEventModifierNode
import focus.FocusState
import focus.FocusStateValue
import interaction.FocusGained
import interaction.FocusLost
import interaction.MutableInteractionSource
import kotlin.jvm.internal.Ref
import lazylayout.PinnableItem
import nodes.DelegatableNodes
import nodes.DelegatingNode
import nodes.GlobalPositionAwareModifierNode
import nodes.LayoutAwareModifierNode
import nodes.NodeCoordinator
import nodes.SemanticsModifierNode
import relocation.ViewChildNode
import relocation.ViewRequester
import relocation.ViewRequesterNode
import semantics.SemanticsPropertyReceiver
import support.ModifierLocalSupport

/**
 * Focusable node: passes focus changes on to the semantics, interaction, pinning and
 * focused-bounds nodes it delegates to, and brings itself into view when it gains focus.
 */
class FocusBringIntoViewNode(
    bringIntoViewRequester: MutableInteractionSource?
) : DelegatingNode(), FocusEventModifierNode, LayoutAwareModifierNode, SemanticsModifierNode,
    GlobalPositionAwareModifierNode {

    /**
     * This is null until the first event, so the first focus event is never skipped as a repeat.
     */
    var focusState: FocusState? = null

    // delegates
    val drawNode = FocusSemanticsNode()
    /**
     * If no interaction source is given, no FocusGained or FocusLost interactions are emitted.
     */
    val bringIntoViewRequesterNode = FocusInteractionNode().apply { requester = bringIntoViewRequester }
    val focusedChildNode = FocusPinningNode()
    val layoutCoordinatesNode = FocusBoundsNode()
    val responder = ViewRequester()
    val bringIntoViewResponderNode = ViewRequesterNode(responder)

    override val shouldClearDescendantSemantics: Boolean get() = false

    override val shouldMergeDescendantSemantics: Boolean get() = false

    override fun onRemeasured(size: Long) {}

    init {
        LinkedHashMap<Any?, Any?>()
        // The delegates are attached in the order they are declared.
        delegate(drawNode)
        delegate(bringIntoViewRequesterNode)
        delegate(focusedChildNode)
        delegate(layoutCoordinatesNode)
        delegate(bringIntoViewResponderNode)
    }

    override fun SemanticsPropertyReceiver.applySemantics() {
        with(drawNode) { applySemantics() }
    }

    override fun onFocusEvent(newState: FocusStateValue) {
        // Repeated events with the same state return here, before any interaction, observer or
        // pinning work.
        if (focusState == newState) return
        val hasFocus = newState.isFocused
        if (hasFocus) {
            b_2.launch(coroutineScope, null, 0, BringIntoViewOnFocusLambda(this, null), 3)
        }
        // Semantics are invalidated only while the node is attached.
        if (isAttached) {
            DelegatableNodes.requireLayoutNode(this).invalidateSemantics()
        }
        // Notify bringIntoViewRequesterNode about the focus state
        with(bringIntoViewRequesterNode) {
            requester?.let { source ->
                val previous = current
                // On gain, any open FocusGained is first closed with FocusLost, so at most one
                // gained interaction is open. On loss, the open one is closed and cleared.
                if (hasFocus) {
                    if (previous != null) {
                        emit(source, FocusLost(previous))
                        current = null
                    }
                    val focus = FocusGained()
                    emit(source, focus)
                    current = focus
                } else if (previous != null) {
                    emit(source, FocusLost(previous))
                    current = null
                }
            }
        }
        // Notify layoutCoordinatesNode about the focus state
        with(layoutCoordinatesNode) {
            // The observer is called only when the state differs from the one last recorded: with
            // null on loss, and with the coordinates on gain only if they are attached. The
            // observer is read from the modifier local only while this node is attached.
            if (hasFocus != isFocused) {
                if (!hasFocus) {
                    val observer = if (isAttached) {
                        ModifierLocalSupport.current(this, c_2.a) as ((Any?) -> Any?)?
                    } else {
                        null
                    }
                    observer?.invoke(null)
                } else {
                    val layoutCoordinates = coordinates
                    if (layoutCoordinates != null && layoutCoordinates.isAttached) {
                        val observer = if (isAttached) {
                            ModifierLocalSupport.current(this, c_2.a) as ((Any?) -> Any?)?
                        } else {
                            null
                        }
                        observer?.invoke(coordinates)
                    }
                }
                isFocused = hasFocus
            }
        }
        // Notify focusedChildNode about the focus state
        with(focusedChildNode) {
            var pinnedItem: PinnableItem? = null
            // On gain, the reads observed through PinnableReadLambda fill pinnedHolder, and an
            // item found there is pinned and kept in childSpec. On loss, the item pinned before is
            // released and childSpec becomes null.
            if (hasFocus) {
                // Filled in by the read lambda with the item to pin, if any
                val pinnedHolder = Ref.ObjectRef<Any?>()
                DelegatableNodes.observeReads(this, PinnableReadLambda(0, pinnedHolder, this))
                val item = pinnedHolder.element as PinnableItem?
                if (item != null) {
                    item.pin()
                    pinnedItem = item
                }
            } else {
                childSpec?.release()
            }
            childSpec = pinnedItem
            focused = hasFocus
        }
        // focusState is updated last, after every delegate has been notified, so the repeat check
        // in the next event compares with the fully applied state.
        drawNode.focused = hasFocus
        focusState = newState
    }

    override fun onGloballyPositioned(coordinates: NodeCoordinator) =
        with(layoutCoordinatesNode) { onGloballyPositioned(coordinates) }

    override fun onPlaced(coordinates: NodeCoordinator) {
        // The placement coordinates are stored on the bring-into-view responder node.
        val node: ViewChildNode = bringIntoViewResponderNode
        node.layoutCoordinates = coordinates
    }
}
