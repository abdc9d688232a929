/*
 * Save step for a NavController saver: it stores controller.saveState() and ignores the saver
 * scope.
 */
package app.checkout.sheet

import androidx.compose.runtime.saveable.SaverScope
import androidx.navigation.NavController

object StateValueGetter : (SaverScope, NavController) -> Any? {
    override fun invoke(
        scope: SaverScope,
        controller: NavController
    ) =
        controller.saveState()
}
