/*
 * Acts as a one-argument callback chosen by index: index 0 marks the shared DrawState dirty and
 * fires its invalidation callback, while any other index draws the state's root content scaled by
 * scaleX and scaleY.
 */
package app.drawing

import drawscope.DrawScope
import geometry.PivotHolder

class PathDrawAction(val member: DrawState, val index: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        when (index) {
            0 -> {
                member.isDirty = true
                member.onInvalidate.invoke()
            }
            else -> {
                val canvasDrawScope = scope as DrawScope

                val stagingContent = member.root
                val scaleX = member.scaleX
                val scaleY = member.scaleY
                val pivot = PivotHolder.origin
                val drawCanvas = canvasDrawScope.drawContext
                val previousSize = drawCanvas.size
                drawCanvas.canvas.save()
                // Scale around the pivot, draw the content, then restore the previous state
                drawCanvas.transform.scale(scaleX, scaleY, pivot)
                stagingContent.draw(canvasDrawScope)
                drawCanvas.canvas.restore()
                // The size is put back after restore, so any size the content's draw sets does not
                // carry into the caller's later drawing.
                drawCanvas.size = previousSize
            }
        }
    }
}
