/*
 * Draws a mask over the view: a full-size bitmap filled with one color, with an inset rounded
 * rectangle erased to transparent so content beneath shows through. The size comes from onLayout,
 * or from the view's current width and height on a draw when the drawn flag is false. Each onDraw
 * allocates and paints a new bitmap before copying it onto the canvas.
 */
package io.ixletra.galrito.video.presentation.customview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import app.navigation.AttributeIds
import io.ixletra.galrito.R

class TransparentCardView constructor(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs) {
    private var drawWidth: Int = 0
    private var drawHeight: Int = 0
    private var layoutWidth = 0
    private var layoutHeight = 0
    private var drawn = false

    private val cutOut: Boolean
    private var cornerInsetX: Float = 20f
    private var cornerInsetY: Float = 20f
    private var cornerRadius: Float = 20f
    private var backgroundColor = 0

    init {
        // Attributes are read by index: 0 is the boolean that skips the hole, 1 is the fill color
        // (defaulting to R.color.blur_tutorial), and 2 to 4 are the insets and radius, which keep
        // 20f when unset.
        val a = context.obtainStyledAttributes(attrs, AttributeIds.quintetAttributesAlt)
        cornerInsetX = a.getDimension(2, cornerInsetX)
        cornerInsetY = a.getDimension(3, cornerInsetY)
        cornerRadius = a.getDimension(4, cornerRadius)
        backgroundColor = a.getColor(1, ContextCompat.getColor(context, R.color.blur_tutorial))
        cutOut = a.getBoolean(0, false)
        a.recycle()
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)


        // This branch runs only before onLayout has run or after setDrawn(false), because onLayout
        // sets the flag to true.
        if (!drawn) {
            layoutWidth = width
            layoutHeight = height
            drawWidth = layoutWidth
            drawHeight = layoutHeight
        }

        drawn = true

        var maskBitmap: Bitmap? = null

        // A zero width or height leaves maskBitmap null, so nothing is drawn.
        if (drawWidth > 0 && drawHeight > 0) {
            maskBitmap = Bitmap.createBitmap(drawWidth, drawHeight, Bitmap.Config.ARGB_8888)
            maskBitmap.eraseColor(Color.TRANSPARENT)

            val maskCanvas = Canvas(maskBitmap)


            val backGroundColorPainter = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                this.style = Paint.Style.FILL
                color = backgroundColor
            }

            maskCanvas.drawRect(
                RectF(
                    0f,
                    0f,
                    drawWidth.toFloat(),
                    drawHeight.toFloat()
                ), backGroundColorPainter
            )

            // CLEAR sets the covered pixels to transparent; for example, a 300x200 view with 20
            // insets gets a 260x160 hole spanning (20,20) to (280,180).
            if (!cutOut) {
                val erasorPainter = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    this.style = Paint.Style.FILL
                    xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
                }

                maskCanvas.drawRoundRect(
                    RectF(
                        cornerInsetX,
                        cornerInsetY,
                        drawWidth - cornerInsetX,
                        drawHeight - cornerInsetY
                    ),
                    cornerRadius,
                    cornerRadius,
                    erasorPainter
                )
            }
        }

        maskBitmap?.let { canvas.drawBitmap(it, 0f, 0f, null) }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        layoutWidth = width
        layoutHeight = height
        drawWidth = layoutWidth
        drawHeight = layoutHeight
        drawn = true
    }

    /**
     * Passing false makes the next onDraw re-read the width and height.
     */
    fun setDrawn(drawn: Boolean) {
        this.drawn = drawn
    }
}
