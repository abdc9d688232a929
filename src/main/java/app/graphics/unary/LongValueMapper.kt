/*
 * Builds a new ColorValue by passing the overlay default and each input color's value to a_2.k.
 */
package app.graphics.unary

import androidx.compose.ui.graphics.a_2
import drawing.ColorValue

object LongValueMapper : (ColorValue) -> ColorValue{override fun invoke(color: ColorValue) = ColorValue(a_2.k(ColorDefaults.overlay, color.value)) }
