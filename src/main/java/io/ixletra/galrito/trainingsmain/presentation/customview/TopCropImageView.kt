/*
 * ImageView that scales its drawable to cover the whole padded area while the top-left corner
 * stays fixed. Any overflow is cut off at the right or the bottom. The matrix is recomputed on
 * frame and layout changes.
 */
package io.ixletra.galrito.trainingsmain.presentation.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView

internal class TopCropImageView(context: Context, attrs: AttributeSet?) :
    AppCompatImageView(context, attrs) {

    init {
        scaleType = ImageView.ScaleType.MATRIX
    }

    private fun applyTopCropMatrix() {
        val drawable = drawable ?: return
        val matrix = imageMatrix

        val viewWidth = width - paddingLeft - paddingRight
        val viewHeight = height - paddingTop - paddingBottom
        val drawableWidth = drawable.intrinsicWidth
        val drawableHeight = drawable.intrinsicHeight

        val scale: Float
        // View 100x200, drawable 200x200: 40000 > 20000, so the scale is 1 and the right 100
        // pixels are cut. View 200x100, drawable 100x100: 10000 is not greater than 20000, so the
        // scale is 2 and the bottom 100 pixels are cut.
        if (drawableWidth * viewHeight > drawableHeight * viewWidth) {
            scale = viewHeight.toFloat() / drawableHeight.toFloat()
        } else {
            scale = viewWidth.toFloat() / drawableWidth.toFloat()
        }

        matrix.setScale(scale, scale)
        imageMatrix = matrix
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        applyTopCropMatrix()
    }

    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        // This runs before super.setFrame and still sees the old size; onLayout then recomputes
        // the matrix with the final size.
        applyTopCropMatrix()
        return super.setFrame(l, t, r, b)
    }
}
