/*
 * Composable lambda that renders content under a saveable state provider backed by holder, with
 * kind choosing how the flags passed on are computed. Neither branch forwards the incoming flags;
 * both derive them from the stored changed value.
 */
package app.checkout.sheet

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import app.compose.NavComposables
import app.runtime.RuntimeHelpers

class ComposableWrapper(
    private val holder: SaveableStateHolder,
    private val content: (Composer, Int) -> Unit,
    private val changed: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        when (kind) {
            0 -> {
                if ((changedFlags and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Example: changed 0x80 shifts to 0x10, stays 0x10 after the 0x70 mask, and
                // becomes 0x18 once 8 is set.
                NavComposables.saveableStateProvider(
                    holder,
                    content,
                    composer,
                    (changed shr 3 and 0x70) or 8
                )
            }

            else -> {
                NavComposables.saveableStateProvider(
                    holder,
                    content,
                    composer,
                    RuntimeHelpers.updateChangedFlags(changed or 1)
                )
            }
        }
    }
}
