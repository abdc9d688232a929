/*
 * Re-invokes ToggleRow.Content with the captured enabled, checked, modifier and widthDp. The value
 * stored as heightDp goes through updateChangedFlags with its lowest bit set, and the stored flags
 * go in as the final argument.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import q0.t_2.m as updateChangedFlags
import androidx.compose.ui.Modifier
import feedback.ToggleRow
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda that re-invokes [ToggleRow.Content] with the captured arguments.
 */
class ThemedContentComposable(
    @JvmField val enabled: Boolean,
    @JvmField val checked: Boolean,
    @JvmField val modifier: Modifier,
    @JvmField val widthDp: Int,
    @JvmField val heightDp: Int,
    @JvmField val flags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        ToggleRow.Content(enabled, checked, modifier, widthDp, composer, updateChangedFlags(heightDp or 1), flags)
    }
}
