// Stand-in for Compose foundation's internal BringIntoViewResponderNode (not exposed by the jar).
package relocation

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

open class ViewResponderNode(val responder: Any?) {
    var coordinates: LayoutCoordinates? = null

    companion object {
        /**
         * The rect given by [rect] in the coordinates of [node]'s layout, or null when either the
         * node is not attached or no rect is given.
         */
        @JvmStatic
        fun localRect(node: ViewResponderNode, child: LayoutCoordinates, rect: Function0<*>): Rect? {
            val own = node.coordinates ?: return null
            if (!child.isAttached) return null
            val local = rect.invoke() as Rect? ?: return null
            val topLeft = own.localPositionOf(child, local.topLeft)
            return Rect(topLeft, local.size)
        }
    }
}
