package paywall3

import analytics.AnalyticsEvent
import app.ui.base.BaseViewModel
import app.billing.PurchaseModel
import errors.DashboardRedirectError
import errors.SettingsRedirectError
import errors.ShareRedirectError
import io.ixletra.galrito.trainingsmain.business.model.subscriptions.SubscriptionsBody
import io.ixletra.galrito.trainingsmain.presentation.paywall.client.SubscriptionPeriodType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.navigation2.NavigationTargets
import navigation.PurchaseType
import app.network.ApiFailure
import app.network.ApiSuccess

suspend fun subscriptionPurchase(
    fragment: BaseViewModel,
    product: PurchaseModel,
    viewModel: PaywallBaseViewModel,
) {
    fragment.loadingFlow.emit(true)
    // An UNKNOWN period on the product falls back to the subscription type kept in authStore.
    val productType = product.periodType.let { typePeriod ->
        if (typePeriod != SubscriptionPeriodType.UNKNOWN) { typePeriod } else { viewModel.authStore.subscriptionType }
    }

    val request = SubscriptionsBody(
        product.subscriptionId,
        product.productInfo.productId,
        product.transactionId,
        SubscriptionPeriodType.toPeriodCode(productType)
    )
    // The request runs on the IO dispatcher; the result is either ApiSuccess or ApiFailure.
    when (val result = withContext(Dispatchers.IO) { viewModel.navigator.createSubscription(request) }) {
        is ApiSuccess -> {
            val subscriptionResponse = result.data
            // Without productDetails no purchase analytics are sent, but the premium flag is still
            // set.
            product.productDetails?.let {
                // Test purchases are not reported to analytics
                if (subscriptionResponse.purchaseType != PurchaseType.TEST.value) {
                    viewModel.facebookAnalytics.logPurchase(it)
                    // The stored open-paywall count is passed to analytics as a string.
                    val openPaywallCount = viewModel.authStore.preferences
                        .getInt(0, "io.ixletra.galrito.account.manager.user.open_paywall_count")
                        .toString()
                    viewModel.analytics.logPremiumPurchase(openPaywallCount, it.productId)
                    viewModel.eventLabels.add("B_" + viewModel.labelIndex + "s")
                    viewModel.analytics.firebaseAnalytics.logEvent("user_upgrade_to_premium", null)
                    viewModel.eventLogger.logEvent(AnalyticsEvent.USER_UPGRADE_TO_PREMIUM)
                }
            }
            // Set after every successful response, including test purchases, before navigating to
            // Achievements.
            viewModel.authStore.preferences.putBoolean("io.ixletra.galrito.account.manager.user.is_premium", true)
            viewModel.eventFlow.emit(NavigationTargets.Achievements)
        }
        is ApiFailure -> {
            viewModel.handleApiResponse(result.error, {
                // Only the three redirect errors lead to navigation; any other error is ignored by
                // this handler.
                when (it) {
                    is SettingsRedirectError -> {
                        viewModel.eventFlow.emit(NavigationTargets.Settings)
                    }
                    is DashboardRedirectError -> {
                        viewModel.eventFlow.emit(NavigationTargets.Dashboard)
                    }
                    is ShareRedirectError -> {
                        viewModel.eventFlow.emit(NavigationTargets.Share)
                    }
                    else -> Unit
                }
            }, {
                // onSubscriptionError gets the same product that was sent in the request.
                viewModel.onSubscriptionError(product)
            })
        }
    }
    // Cleared after both success and failure.
    fragment.loadingFlow.emit(false)
}
