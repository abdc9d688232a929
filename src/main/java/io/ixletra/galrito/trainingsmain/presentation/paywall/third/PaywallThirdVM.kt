/*
 * Holds a price and a discount as Long state flows, both starting at zero, and picks the
 * subscription icon from the stored couch value; everything else comes from PaywallBaseViewModel.
 */
package io.ixletra.galrito.trainingsmain.presentation.paywall.third

import androidx.annotation.DrawableRes
import app.session.UserPrefs
import purchase.PurchaseTracker
import app.analytics2.AnalyticsTracker
import io.ixletra.galrito.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.analytics.MixpanelTracker
import paywall3.PaywallBaseViewModel
import app.session2.ServiceFactory
import app.galrito.mapper.ViewModelMappers

class PaywallThirdVM(
    serviceFactory: ServiceFactory,
    facebookAnalytics: PurchaseTracker,
    firebaseAnalyticsManager: AnalyticsTracker,
    mixpanelAnalyticsManager: MixpanelTracker,
    private val authStoreManager: UserPrefs,
    calculateUtils: ViewModelMappers,
) : PaywallBaseViewModel(
    serviceFactory,
    facebookAnalytics,
    firebaseAnalyticsManager,
    mixpanelAnalyticsManager,
    authStoreManager,
    calculateUtils,
) {
    /* ---------- State ---------- */

    internal val _price = MutableStateFlow(0L)
    /**
     * This is the same object as _price, typed read-only; code in this module can still write
     * through the internal _price.
     */
    val price: StateFlow<Long> = _price

    internal val _discount = MutableStateFlow(0L)
    val discount: StateFlow<Long> = _discount

    /* ---------- Business logic ---------- */

    @DrawableRes
    fun getIconResId(): Int {
        // Ordinal 0 gives 1 and the first icon; any other ordinal, such as 2 giving 3, gives the
        // second.
        return when (authStoreManager.couch.ordinal + 1) {
            1 -> R.drawable.ic_subscription_couch_1
            else -> R.drawable.ic_subscription_couch_2
        }
    }
}
