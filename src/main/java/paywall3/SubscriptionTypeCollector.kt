/*
 * Emits one NavigateBackTarget to the view model's navigation events and returns; it collects
 * nothing.
 */
package paywall3

import io.ixletra.galrito.trainingsmain.presentation.paywall.base.SubscriptionTypeVM
import app.navigation2.NavigateBackTarget

class SubscriptionTypeCollector(private val viewModel: SubscriptionTypeVM) {
    suspend fun collect() {
        viewModel.navigationEvents.emit(NavigateBackTarget.INSTANCE)
    }
}
