/*
 * Reacts to a billing ApiError by emitting NavigateBackTarget.INSTANCE on the view model's
 * navigationEvents, without reading the error's contents.
 */
package paywall3

import app.navigation2.NavigateBackTarget
import app.network.error.ApiError
import io.ixletra.galrito.trainingsmain.presentation.paywall.base.SubscriptionTypeVM

class ObserveBillingCoroutine(
    private val viewModel: SubscriptionTypeVM
) {
    suspend operator fun invoke(error: ApiError) {
        viewModel.navigationEvents.emit(NavigateBackTarget.INSTANCE)
    }
}
