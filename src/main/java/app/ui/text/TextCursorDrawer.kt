/*
 * Function object whose behaviour depends on mode. Mode 0 builds cursor drawing parameters in a
 * cache draw scope using the stored color. Mode 1 sets a semantics property to a cursor handle
 * paired with that color. Any other mode returns the color itself.
 */
package app.ui.text

import android.graphics.PorterDuffColorFilter
import android.os.Build
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class TextCursorDrawer(
    private val color: Long,
    private val mode: Int
) : (Any?) -> Any {

    override fun invoke(receiver: Any?): Any {
        return when (mode) {

            // Cursor appearance
            0 -> {
                val drawScope = receiver as androidx.compose.ui.draw.CacheDrawScope

                // Width is half of what Size.d returns for the scope's size; for example, a result
                // of 40 gives 20.
                val width = androidx.compose.ui.geometry.Size.d(drawScope.a.i()) / 2.0f

                val shape = com.bumptech.glide.d_2.E(drawScope, width)

                val colorFilter = androidx.compose.ui.graphics.ColorFilter(
                    color,
                    5,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        i1.l_2.a.a(color, 5)
                    } else {
                        PorterDuffColorFilter(
                            androidx.compose.ui.graphics.a_2.r(color),
                            androidx.compose.ui.graphics.a_2.t(5)
                        )
                    }
                )

                drawScope.b(CursorDrawParams(width, shape, colorFilter, 2))
            }

            // Cursor semantics
            1 -> {
                val semantics = receiver as SemanticsPropertyReceiver

                semantics.set(j0.m_2.c, j0.l_2(androidx.compose.foundation.text.Handle.Cursor, color))

                Unit
            }

            else -> color
        }
    }
}
