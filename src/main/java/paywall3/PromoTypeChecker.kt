/*
 * Coroutine block that routes the user to a paywall screen matching the stored promo type, or
 * updates the view model's flags when there is no promo. It emits true on the base view model's
 * events before the work and false after it. When the account manager's period is UNKNOWN, it
 * fills the period in from the last subscription key saved in shared preferences.
 */
package paywall3

import io.ixletra.galrito.shared.presentation.model.PromoType
import io.ixletra.galrito.trainingsmain.presentation.paywall.base.SubscriptionTypeVM
import io.ixletra.galrito.trainingsmain.presentation.paywall.client.SubscriptionPeriodType
import kotlinx.coroutines.CoroutineScope
import app.navigation.ToPaywallAction
import app.navigation.ToPaywallFourAction
import app.navigation.ToPaywallSecondAction
import app.navigation.ToPaywallThirdAction
import app.ui.base.BaseViewModel

class PromoTypeChecker(
    private val viewModelBase: BaseViewModel,
    @JvmField val viewModel: SubscriptionTypeVM,
    private val forceFlag: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModelBase.events.emit(true)
        val accountManager = viewModel.accountManager
        // A known period in the account manager wins. Only UNKNOWN falls back to the saved key,
        // which is read with an empty default when absent.
        val periodType = if (accountManager.periodType == SubscriptionPeriodType.UNKNOWN) {
            val finalSubscription = accountManager.prefs.sharedPreferences.getString(
                "io.ixletra.galrito.account.manager.user.last_subscription",
                ""
            )
            SubscriptionPeriodType.fromKey(finalSubscription)
        } else {
            accountManager.periodType
        }
        SubscriptionTypeVM.logEvent("userPremiumType ${accountManager.promoType}, periodType $periodType")
        // NONE passes forceFlag through to updateFlags. Each of the four promo kinds maps to its
        // own navigation action carrying the promo and the period. Any other promo type leads to
        // no call.
        when (accountManager.promoType) {
            PromoType.NONE -> viewModel.updateFlags(true, forceFlag)
            PromoType.DEFAULT -> viewModel.handleAction(ToPaywallAction(accountManager.promoType, periodType))
            PromoType.SECOND_SALE -> viewModel.handleAction(ToPaywallSecondAction(accountManager.promoType, periodType))
            PromoType.SECOND_HIGHER -> viewModel.handleAction(ToPaywallThirdAction(accountManager.promoType, periodType))
            PromoType.DEFAULT_HIGHER -> viewModel.handleAction(ToPaywallFourAction(accountManager.promoType, periodType))
            else -> {}
        }
        viewModelBase.events.emit(false)
    }
}
