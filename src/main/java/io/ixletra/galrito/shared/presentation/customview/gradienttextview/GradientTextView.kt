/*
 * Draws its text with a LinearGradient shader instead of a flat color. Gradient endpoints are
 * stored as fractions and turned into pixels in createGradient: x is scaled by the measured text
 * width and y by the line height, so the same fractions fit any text. The init block reads
 * endpoints and a color array from XML, and setGradient replaces them from code. onLayout and
 * onTextChanged rebuild the shader because its pixel size depends on the current text.
 */
package io.ixletra.galrito.shared.presentation.customview.gradienttextview

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import io.ixletra.galrito.R
import timber.log.Timber

class GradientTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : AppCompatTextView(context, attrs) {

    /**
     * Endpoint fractions of the text box; (0,0) to (1,0) runs left to right across the full text
     * width. These values hold only when attrs is null, because the init block otherwise
     * overwrites all four.
     */
    private var startX: Float = 0f
    private var startY: Float = 0f
    private var endX: Float = 1f
    private var endY: Float = 0f
    /**
     * Gradient colors as resolved ARGB ints, not resource ids; the list is mutable because
     * createGradient may append to it.
     */
    private var colors: MutableList<Int> = mutableListOf(
        ContextCompat.getColor(context, R.color.champ),
        ContextCompat.getColor(context, R.color.venom)
    )

    init {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(
                it,
                R.styleable.GradientTextView
            )
            // Missing attributes fall back to a top-to-bottom gradient, (0,0) to (0,1), which
            // differs from the field defaults used when attrs is null.
            startX =
                typedArray.getFloat(R.styleable.GradientTextView_text_gradient_start_x, 0f)
            startY =
                typedArray.getFloat(R.styleable.GradientTextView_text_gradient_start_y, 0f)
            endX =
                typedArray.getFloat(R.styleable.GradientTextView_text_gradient_end_x, 0f)
            endY =
                typedArray.getFloat(R.styleable.GradientTextView_text_gradient_end_y, 1f)
            // Resource id 0 means the attribute is absent, so the default two colors stay.
            // Otherwise the id names a typed array whose items are color resource references, and
            // each is resolved to a color int before the list is swapped in.
            typedArray.getResourceId(R.styleable.GradientTextView_text_gradient_colors, 0)
                .takeIf { it != 0 }
                ?.let { colorsArrayId ->
                    val colorsList = mutableListOf<Int>()
                    val array = resources.obtainTypedArray(colorsArrayId)
                    for (i in 0 until array.length()) {
                        val itemColorId = array.getResourceId(i, 0)
                        val itemColor = ContextCompat.getColor(context, itemColorId)
                        colorsList.add(itemColor)
                    }
                    array.recycle()
                    colors = colorsList
                }
            typedArray.recycle()
        }
        // The shader replaces the paint color when drawing, but the paint alpha still applies, so
        // opaque white keeps the gradient at full opacity.
        this.setTextColor(Color.WHITE)
    }

    /**
     * Builds the shader for the current text. A single color is duplicated because LinearGradient
     * needs at least two, and the copy stays in the field. Example: startX 0, endX 1 and text
     * measuring 120 px give a gradient from x 0 to x 120; null positions spread the colors evenly,
     * and CLAMP repeats the edge colors outside that span.
     */
    private fun createGradient(): LinearGradient {
        if (colors.size == 1) {
            colors.add(colors[0])
            Timber.d("single color $colors")
        }
        val textWidth = paint.measureText(text, 0, text.length)
        return LinearGradient(
            startX * textWidth,
            startY * lineHeight,
            endX * textWidth,
            endY * lineHeight,
            colors.toIntArray(),
            null,
            Shader.TileMode.CLAMP
        )
    }

    /**
     * Stores the new endpoints and a copy of colors, then installs the shader at once;
     * requestLayout and invalidate make the view lay out and redraw with it.
     */
    fun setGradient(
        startX: Float,
        startY: Float,
        endX: Float,
        endY: Float,
        colors: List<Int>
    ) {
        this.startX = startX
        this.startY = startY
        this.endX = endX
        this.endY = endY
        this.colors = colors.toMutableList()

        paint.shader = createGradient()
        requestLayout()
        invalidate()
    }

    /** Sets a new gradient from ([startX], [startY]) to ([endX], [endY]) over [gradientColors]. */
    fun gradientTransition(startX: Float, startY: Float, endX: Float, endY: Float, gradientColors: List<Int>) {
        setGradient(startX, startY, endX, endY, gradientColors)
    }

    /**
     * Changes only the colors, because the companion passes this view's current endpoints back
     * into setGradient.
     */
    fun applyGradient(colors: List<Int>) {
        Companion.applyGradient(this, colors)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The shader size depends on the measured text, so it is rebuilt when the bounds change
        // and when the text changes.
        if (changed) {
            paint.shader = createGradient()
        }
    }

    /**
     * Rebuilds only when a shader is already set, so text changes before the first setGradient or
     * changed layout leave the paint plain; the new width is measured from the updated text.
     */
    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        if (paint.shader != null) {
            paint.shader = createGradient()
        }
    }

    companion object {
        fun applyGradient(view: GradientTextView, colors: List<Int>) {
            view.setGradient(
                startX = view.startX,
                startY = view.startY,
                endX = view.endX,
                endY = view.endY,
                colors = colors
            )
        }
    }
}
