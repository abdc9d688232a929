/*
 * Writes into one MutableState, converting the argument by kind into layout coordinates, a list, a
 * Configuration copy, a flag set when a number is zero, a text measurement, or a height in dp.
 * Every kind casts its argument, so the caller must pass the type its kind expects.
 */
package app.compose.lambdas

import android.content.res.Configuration
import android.content.res.Resources
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import dialogs.DialogAnimations
import platform.AndroidLocals
import textlayout.TextMeasurement

class StateSetterLambda(
    val state: MutableState<Any?>,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> state.value = androidx.compose.ui.layout.a_2.l(p1 as LayoutCoordinates)
            1 -> state.value = p1 as List<*>
            2 -> {
                val configuration = p1 as Configuration
                // Stores a copy, so later changes to the passed Configuration object do not reach
                // the state.
                val copy = Configuration(configuration)
                AndroidLocals.configuration
                state.value = copy
            }

            3 -> {
                val value = (p1 as Number).toFloat()
                // Only exactly 0.0 sets the state to true. Any other value leaves the state
                // unchanged, so this kind never sets it back to false.
                if (value == 0.0f) {
                    DialogAnimations.spec
                    state.value = true
                }
            }

            4 -> state.value = p1 as TextMeasurement
            else -> {
                // height of the measured size converted to dp with the system density
                val px = (p1 as IntSize).height
                val density = Resources.getSystem().displayMetrics.density
                // For a 300 px height at density 2.0, the state becomes 150 dp. The density comes
                // from the system display metrics, not from a composition density.
                state.value = Dp(px / density)
            }
        }
    }
}
