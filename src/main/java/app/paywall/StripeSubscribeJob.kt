/*
 * Asks the payment repository whether moving to the plan with planId is prorated, and emits
 * ShowProrateDialog when it is. The loader owner's loading flag is raised during the request.
 */
package app.paywall

import app.network.ApiFailure
import app.network.ApiSuccess
import app.ui.base.BaseViewModel
import io.ixletra.galrito.trainingsmain.data.model.StripeSubscriptionsBody
import io.ixletra.galrito.trainingsmain.presentation.paywall.stripe.PaywallStripeVM
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class StripeSubscribeJob(
    private val loaderOwner: BaseViewModel,
    private val viewModel: PaywallStripeVM,
    private val planId: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Loading goes true before the request and false after it, because both branches fall
        // through to the final emit.
        loaderOwner.loading.emit(true)
        val prorate = viewModel
            .paymentRepository
            .prorate(StripeSubscriptionsBody(planId))

        when (prorate) {
            is ApiSuccess -> {
                val result = prorate.value
                Timber.d("Stripe Prorate - successful request: $result")
                if (result.prorated) {
                    viewModel.dialogCommands.emit(ShowProrateDialog)
                }
            }
            is ApiFailure -> {
                // A failure is only logged, so no dialog appears.
                Timber.d("Stripe Prorate - error: ${prorate.value}")
            }
        }
        loaderOwner.loading.emit(false)
    }
}
