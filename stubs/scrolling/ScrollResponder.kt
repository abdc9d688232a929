// Stand-in for Compose foundation's internal ContentInViewNode (the scroll container's
// bring-into-view responder), not exposed by the jar.
package scrolling

import androidx.compose.ui.geometry.Rect

open class ScrollResponder {
    /** Packed IntSize of the viewport; 0 until the container is placed. */
    var viewportSize: Long = 0L

    /** Packed Offset by which the content must scroll so that [rect] is in view. */
    open fun relocationOffset(viewportSize: Long, rect: Rect): Long = 0L
}
