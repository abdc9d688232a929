/*
 * Returns a coroutine block that sends a completed store purchase through the create-subscription
 * service call and reacts to the result. It turns loading on, builds a subscriptions body from the
 * purchase model and runs the call on the IO dispatcher. On success it logs analytics for
 * purchases that are not test ones, handles the purchase as the default promo, resets the paywall
 * counter and emits a retry action. On failure it maps the error type to an offer action. Loading
 * is turned off once the response has been handled.
 */
package app.callbacks

import app.billing.PurchaseModel
import app.navigation.Environment
import app.network.error.HttpError
import app.network.error.NetworkError
import app.network.error.UnknownApiError
import app.network.ApiFailure
import app.network.ApiSuccess
import app.session2.CreateSubscriptionContinuation
import app.session2.ServiceFactory
import app.shared.SharedHelpers
import app.ui.base.BaseViewModel
import io.ixletra.galrito.shared.presentation.model.PromoType
import io.ixletra.galrito.trainingsmain.business.model.subscriptions.SubscriptionsBody
import io.ixletra.galrito.trainingsmain.presentation.paywall.offers.special.PaywallSpecialOfferVM
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun subscriptionPurchaseCoroutine(store: BaseViewModel, vm: PaywallSpecialOfferVM, model: PurchaseModel): suspend CoroutineScope.() -> Unit = {
    store.loadingStates.emit(app.loading.LoadingState.ON_ACTIVE)

    val service = vm.dispatchers as ServiceFactory
    val request = SubscriptionsBody(
        model.packageName,
        model.product.productId,
        model.purchaseToken,
        SharedHelpers.periodCode(model.periodType)
    )
    when (val response = withContext(Dispatchers.IO, CreateSubscriptionContinuation(service, request))) {
        is ApiSuccess -> {
            val body = response.value
            // Analytics run only when product details are present; the purchase itself is handled
            // either way.
            model.productDetails?.let { details ->
                // Test purchases are not reported to analytics
                if (body.purchaseType != Environment.TEST.value) {
                    vm.facebookAnalytics.trackSubscription(details)

                    // Reads the stored paywall-open count and turns it into text for the purchase
                    // event.
                    val paywallCount = vm.authStoreManager.prefs.readInt(
                        0, "io.ixletra.galrito.account.manager.user.open_paywall_count"
                    ).toString()
                    vm.firebaseAnalytics.logPaywallPurchase(paywallCount, details.productId)
                }
            }
            vm.handlePurchase(PromoType.DEFAULT)
            vm.authStoreManager.resetPaywallCount(0L)
            vm.offerEvents.emit(OfferAction.retryAction)
        }
        is ApiFailure -> {
            vm.handleApiResponse(
                response.error, {
                    // Error types other than the three listed here emit no offer action.
                    when (it) {
                        is HttpError -> vm.offerEvents.emit(OfferAction.closeAction)
                        is NetworkError -> vm.offerEvents.emit(OfferAction.defaultAction)
                        is UnknownApiError -> vm.offerEvents.emit(OfferAction.learnMoreAction)
                        else -> {}
                    }
                }, UiActionCallback(1, vm, model)
            )
        }
    }

    store.loadingStates.emit(app.loading.LoadingState.OFF_ACTIVE)
}
