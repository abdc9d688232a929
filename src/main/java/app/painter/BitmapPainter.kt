/*
 * Draws a rectangular region of an ImageBitmap, stretched to fill whatever size the DrawScope
 * supplies. The constructor checks the region and keeps its size as the intrinsic size. The
 * Painter machinery pushes alpha and color filter in through applyAlpha and applyColorFilter, and
 * onDraw reads those fields on every draw. Equality and hashing cover only the image, region and
 * filter quality, so painters that differ only in alpha or color filter compare equal.
 */
package app.painter

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import kotlin.math.roundToInt

/**
 * A [Painter] that draws an [ImageBitmap].
 *
 * To draw a source portion of an image [srcOffset] and [srcSize] can be provided.
 */
class BitmapPainter(
    val image: ImageBitmap,
    val srcOffset: IntOffset,
    val srcSize: IntSize
) : Painter() {

    /**
     * Set by applyAlpha and read by onDraw on each draw; it starts fully opaque.
     */
    var alpha: Float = 1.0f

    var colorFilter: ColorFilter? = null

    val filterQuality: FilterQuality = DefaultFilterQuality

    val packedIntrinsicSize: IntSize

    init {
        // Negative offsets or sizes fail with IllegalArgumentException, while a zero width or
        // height passes.
        require(
            srcOffset.x >= 0 &&
            srcOffset.y >= 0 &&
            srcSize.width >= 0 &&
            srcSize.height >= 0
        ) { "Failed requirement." }
        // The region may not be larger than the image: for a 100x80 image, srcSize 100x80 passes
        // but 120x10 throws.
        require(srcSize.width <= image.width && srcSize.height <= image.height) {
            "Failed requirement."
        }
        packedIntrinsicSize = srcSize
    }

    constructor(image: ImageBitmap) : this(
        image,
        IntOffset.Zero,
        IntSize(image.width, image.height)
    )

    /**
     * Returning true tells Painter that this class applies alpha itself, so the value goes to
     * drawImage rather than through a separate layer.
     */
    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override val intrinsicSize: Size
        get() = packedIntrinsicSize.toSize()

    override fun DrawScope.onDraw() {
        // Rounds the draw area to whole pixels, so 10.4 by 20.6 becomes 10 by 21; the source
        // region is stretched to this size.
        val dstSize = IntSize(
            this.size.width.roundToInt(),
            this.size.height.roundToInt()
        )

        this.drawImage(
            image = image,
            srcOffset = srcOffset,
            srcSize = srcSize,
            dstSize = dstSize,
            alpha = this@BitmapPainter.alpha,
            colorFilter = colorFilter,
            filterQuality = filterQuality
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BitmapPainter) return false

        if (image != other.image) return false
        if (srcOffset != other.srcOffset) return false
        if (srcSize != other.srcSize) return false
        if (filterQuality != other.filterQuality) return false

        return true
    }

    /**
     * Mixes the same four fields that equals compares, so equal painters hash equally.
     */
    override fun hashCode(): Int {
        var result = image.hashCode()
        result = 31 * result + srcOffset.hashCode()
        result = 31 * result + srcSize.hashCode()
        result = 31 * result + filterQuality.hashCode()
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("BitmapPainter(image=")
        sb.append(image)
        sb.append(", srcOffset=")
        sb.append(srcOffset.toString())
        sb.append(", srcSize=")
        sb.append(srcSize.toString())
        sb.append(", filterQuality=")

        // Filter qualities outside the four known values print as Unknown.
        sb.append(
            when (filterQuality) {
                FilterQuality.None -> "None"
                FilterQuality.Low -> "Low"
                FilterQuality.Medium -> "Medium"
                FilterQuality.High -> "High"
                else -> "Unknown"
            }
        )

        sb.append(')')
        return sb.toString()
    }

    companion object {
        private val DefaultFilterQuality: FilterQuality = FilterQuality.Low
    }
}
