/*
 * Resolves a tab's color through the tab view's context: index 0 gives the transparent color and
 * any other index gives white_60.
 */
package jalrebex

import androidx.core.content.ContextCompat
import io.ixletra.galrito.R
import io.ixletra.galrito.trainingsmain.presentation.customview.tabnavigationview.TabsNavigationView

class TabColorProvider(
    private val index: Int,
    private val tabView: TabsNavigationView,
) : Function0<Int> {
    override fun invoke(): Int = when (index) {
        0 -> ContextCompat.getColor(tabView.context, R.color.transparent)
        else -> ContextCompat.getColor(tabView.context, R.color.white_60)
    }
}
