/*
 * Reads scroll limits from a ScrollState by kind. Kinds 0 and 1 return the maxValue() of value or
 * of target as a Float. Kind 2 reports whether value's maxValue() is positive, kind 3 whether it
 * is below target's, and any other kind returns 8 dp or 0 dp.
 */
package app.compose.lambdas
import androidx.compose.foundation.ScrollState

import androidx.compose.ui.unit.Dp

class ScrollRangeGetter(
    val scrollState: ScrollState,
    val kind: Int,
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> scrollState.value.maxValue().toFloat()
        1 -> scrollState.target.maxValue().toFloat()
        2 -> canScroll()
        3 -> canScroll()
        else -> Dp(if (scrollState.value.maxValue() > 0) 8f else 0f)
    }

    fun canScroll(): Boolean = when (kind) {
        2 -> scrollState.value.maxValue() > 0
        else -> scrollState.value.maxValue() < scrollState.target.maxValue()
    }
}
