/*
 * TextView that draws a white outline around its glyphs on top of the normal text. onLayout turns
 * the text into a Path after each layout pass, and onDraw strokes that path only outside the glyph
 * shapes. Setting strokeWidth uppercases the text and requests a redraw and a relayout, so the
 * path is rebuilt. While strokeWidth is 0, no outline is drawn.
 */
package io.ixletra.galrito.trainingsmain.presentation.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Region
import android.os.Build
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.util.Locale

internal class SolidShadowTextView(context: Context, attrs: AttributeSet?) :
    AppCompatTextView(context, attrs) {
    private val textPath = Path()
    private val paint = Paint()

    var strokeWidth = 0f
        set(value) {
            // Changing the text here means the next layout pass builds the path from the
            // uppercased text.
            text = text.toString().uppercase(Locale.getDefault())
            field = value
            paint.strokeWidth = value
            paint.strokeJoin = Paint.Join.ROUND
            invalidate()
            requestLayout()
        }

    init {
        paint.strokeWidth = 0f
        paint.style = Paint.Style.STROKE
        paint.color = Color.WHITE
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (strokeWidth > 0) {
            canvas.save()
            // Both branches clip away the glyph interiors. The stroke is centred on the outline,
            // so only its outer half stays visible: a strokeWidth of 8f leaves about 4 pixels of
            // outline.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                @Suppress("DEPRECATION")
                canvas.clipPath(textPath, Region.Op.DIFFERENCE)
            } else {
                canvas.clipOutPath(textPath)
            }
            canvas.drawPath(textPath, paint)
            canvas.restore()
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Only the first line's left edge and baseline are used, and the whole text is laid along
        // that single baseline.
        val xStart = layout.getLineLeft(0) + paddingLeft
        val yStart = layout.getLineBaseline(0) + paddingTop
        // The outline is built with the text's own paint, not the stroke paint
        getPaint().getTextPath(text?.toString() ?: "", 0, text.length, xStart, yStart.toFloat(), textPath)
    }
}
