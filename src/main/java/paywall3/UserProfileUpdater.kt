/*
 * Coroutine block that loads the current user's profile and copies it into the Smartlook user, the
 * account manager and its preferences. On an API failure the error goes to handleApiError and
 * nothing is stored. On success it resolves the effective promo type, then sets couch from the
 * user id. It also stores the age, premium flag and period, and optionally re-emits the current
 * view model state.
 */
package paywall3

import app.network.ApiFailure
import app.network.ApiSuccess
import app.settings.Couch
import io.ixletra.galrito.shared.presentation.model.PromoType
import io.ixletra.galrito.trainingsmain.presentation.paywall.base.SubscriptionTypeVM
import io.ixletra.galrito.trainingsmain.presentation.paywall.client.SubscriptionPeriodType
import kotlinx.coroutines.CoroutineScope
import app.remoteconfig.PaywallVariant
import app.remoteconfig.SubscriptionPlan

class UserProfileUpdater(
    private val viewModel: SubscriptionTypeVM,
    private val remoteConfig: SubscriptionPlan,
    private val viewModelSnapshot: PaywallVariant,
    private val notifyOnDone: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.userProfileApi.me(viewModel.accountManager.userId)
        val user = when (result) {
            is ApiSuccess -> result.value
            is ApiFailure -> {
                viewModel.handleApiError(
                    result.error,
                    ViewModelErrorHandler(viewModel),
                    PaywallLambdas.errorFallback
                )
                // Returning here leaves every stored account field as it was before the call.
                return
            }
        }
        val smartUser = viewModel.smartlook.user
        smartUser.email = user.email
        // Missing name parts count as empty and the joined result is trimmed. A first name Ann
        // with no last name gives Ann, and two missing parts give an empty name.
        smartUser.name = ((user.firstname ?: "") + " " + (user.lastname ?: "")).trim()
        val promoType = PromoType.findPromoType(user.promoType)
        SubscriptionTypeVM.logEvent("userPromo $promoType")
        val accountManager = viewModel.accountManager
        // The server promo comes first, then the deep-link promo, then the tier mapped from remote
        // config. A later source is consulted only when the earlier one is NONE.
        val yoursSubscription = when (promoType) {
            PromoType.NONE -> {
                SubscriptionTypeVM.logEvent("deepLinkPromoType ${accountManager.deepLinkPromoType}")
                when (accountManager.deepLinkPromoType) {
                    PromoType.NONE -> {
                        SubscriptionTypeVM.logEvent("subscriptionTypeFromRemoteConfig $remoteConfig")
                        PromoType.mapPaywallTier(remoteConfig)
                    }
                    else -> accountManager.deepLinkPromoType
                }
            }
            else -> promoType
        }
        SubscriptionTypeVM.logEvent("promoType result $yoursSubscription")
        // The server value is stored first. Only when it is NONE is it replaced by the resolved
        // value and that promo redeemed, so a promo assigned by the server is never redeemed in
        // this method.
        accountManager.promoType = promoType
        accountManager.promoConfiguration = viewModelSnapshot
        if (promoType == PromoType.NONE) {
            accountManager.promoType = yoursSubscription
            viewModel.redeemPromo(yoursSubscription)
        }
        accountManager.couch = Couch.from(user.id)
        val prefs = accountManager.prefs
        // An age that is missing or not an integer, such as a blank string, is stored as 14.
        prefs.putInt(user.age?.toIntOrNull() ?: 14, "io.ixletra.galrito.account.manager.user.age")
        val subscription = user.subscription
        // Premium means a subscription object is present at all, even when its code maps to
        // UNKNOWN below.
        val isSubscribedHere = subscription != null
        prefs.putBoolean("io.ixletra.galrito.account.manager.user.is_premium", isSubscribedHere)
        val periodType = when (subscription?.code) {
            1 -> SubscriptionPeriodType.MONTHLY
            2 -> SubscriptionPeriodType.YEARLY
            3 -> SubscriptionPeriodType.THREE_MONTH
            else -> SubscriptionPeriodType.UNKNOWN
        }
        accountManager.periodType = periodType
        // The preference is written only for a known period. An UNKNOWN result keeps the
        // previously saved key, while the in-memory period becomes UNKNOWN.
        if (periodType != SubscriptionPeriodType.UNKNOWN) {
            prefs.putString("io.ixletra.galrito.account.manager.user.subscription_period_type", periodType.key)
        }
        if (notifyOnDone) {
            viewModel.updateState(viewModel.currentState)
        }
    }

}
