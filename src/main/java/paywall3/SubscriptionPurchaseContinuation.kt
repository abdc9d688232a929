/*
 * Registers a completed purchase with the backend and reacts to the outcome, with loading
 * signalled on the BaseViewModel around the call. The request is sent on the IO dispatcher. On
 * success, analytics are recorded for non-test purchases, the user is marked premium and
 * Achievements is opened. On failure, the error type is mapped to a navigation target.
 */
package paywall3

import analytics.AnalyticsEvent
import app.ui.base.BaseViewModel
import app.billing.PurchaseModel
import app.network.error.NetworkError
import app.network.error.HttpError
import app.network.error.UnknownApiError
import io.ixletra.galrito.trainingsmain.business.model.subscriptions.SubscriptionsBody
import io.ixletra.galrito.trainingsmain.presentation.paywall.client.SubscriptionPeriodType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.navigation2.NavigationTargets
import app.navigation.Environment
import app.network.ApiFailure
import app.network.ApiSuccess

suspend fun subscriptionPurchase(
    fragment: BaseViewModel,
    product: PurchaseModel,
    viewModel: PaywallBaseViewModel,
) {
    fragment.viewModelEvents.emit(true)
    // A known period from the purchase is used as is, and UNKNOWN falls back to the period stored
    // in authStore before it is turned into a period code.
    val productType = product.periodType.let { typePeriod ->
        if (typePeriod != SubscriptionPeriodType.UNKNOWN) { typePeriod } else { viewModel.authStore.subscriptionPeriodType }
    }

    val request = SubscriptionsBody(
        product.packageName,
        product.product.productId,
        product.purchaseToken,
        SubscriptionPeriodType.toPeriodCode(productType)
    )
    // Only the network call runs on Dispatchers.IO; the result is handled back on the caller's
    // dispatcher, where the flows are emitted.
    when (val result = withContext(Dispatchers.IO) { viewModel.navigator.createSubscription(request) }) {
        is ApiSuccess -> {
            val subscriptionResponse = result.value
            // Tracking needs productDetails; when it is null, all analytics are skipped but the
            // premium flag and the navigation below still happen.
            product.productDetails?.let {
                // Test purchases are not reported to analytics
                if (subscriptionResponse.purchaseType != Environment.TEST.value) {
                    viewModel.facebookAnalytics.trackSubscription(it)
                    // The stored paywall-open count is logged as a string together with the
                    // product id.
                    val openPaywallCount = viewModel.authStore.prefs
                        .readInt(0, "io.ixletra.galrito.account.manager.user.open_paywall_count")
                        .toString()
                    viewModel.firebaseAnalytics.logPaywallPurchase(openPaywallCount, it.productId)
                    // Records the elapsed time at purchase, for example elapsedSeconds 42 gives
                    // the entry B_42s.
                    viewModel.activities.add("B_" + viewModel.elapsedSeconds + "s")
                    viewModel.firebaseAnalytics.analytics.logEvent("user_upgrade_to_premium", null)
                    viewModel.mixpanelAnalytics.logEvent(AnalyticsEvent.USER_UPGRADE_TO_PREMIUM)
                }
            }
            // Written for every successful response, test purchases included.
            viewModel.authStore.prefs.writeBoolean("io.ixletra.galrito.account.manager.user.is_premium", true)
            viewModel.eventFlow.emit(NavigationTargets.Achievements)
        }
        is ApiFailure -> {
            viewModel.handleApiResponse(result.error, {
                // Each listed error class leads to its own screen, and an error of any other type
                // emits no navigation.
                when (it) {
                    is HttpError -> {
                        viewModel.eventFlow.emit(NavigationTargets.Settings)
                    }
                    is NetworkError -> {
                        viewModel.eventFlow.emit(NavigationTargets.Dashboard)
                    }
                    is UnknownApiError -> {
                        viewModel.eventFlow.emit(NavigationTargets.Share)
                    }
                    else -> Unit
                }
            }, {
                // The retry registers the same product that was sent in the request again.
                viewModel.onSubscriptionChanged(product)
            })
        }
    }
    // Reached after both result branches, so loading is cleared whether the response was a success
    // or a failure.
    fragment.viewModelEvents.emit(false)
}
