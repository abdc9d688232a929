/*
 * Acts as a no-argument factory chosen by index: index 0 returns a fresh Compose PathMeasure on
 * every call, any other index returns Unit, and the companion holds one shared instance of each.
 */
package app.drawing

import android.graphics.PathMeasure
import androidx.compose.ui.graphics.PathMeasure as ComposePathMeasure

class PathMeasureFactory(val index: Int) : () -> Any {
    override fun invoke(): Any {
        return when (index) {
            0 -> {
                ComposePathMeasure()
            }
            else -> {
                Unit
            }
        }
    }

    companion object {
        @JvmField
        val MEASURE_FACTORY = PathMeasureFactory(0)

        @JvmField
        val EMPTY_FACTORY = PathMeasureFactory(1)
    }
}
