/*
 * Gives the second paywall screen its own view model type, passing every constructor dependency
 * straight to PaywallBaseViewModel in the same order. It adds no members, so all behavior comes
 * from that base class.
 */
package io.ixletra.galrito.trainingsmain.presentation.paywall.second

import app.galrito.mapper.ViewModelMappers
import purchase.PurchaseTracker
import app.analytics2.AnalyticsTracker
import app.analytics.MixpanelTracker
import app.session.UserPrefs
import paywall3.PaywallBaseViewModel
import app.session2.ServiceFactory

class PaywallSecondVM(
    serviceFactory: ServiceFactory,
    facebookAnalytics: PurchaseTracker,
    firebaseAnalyticsManager: AnalyticsTracker,
    mixpanelAnalyticsManager: MixpanelTracker,
    authStoreManager: UserPrefs,
    viewModelMappers: ViewModelMappers
) : PaywallBaseViewModel(
    serviceFactory, facebookAnalytics, firebaseAnalyticsManager,
    mixpanelAnalyticsManager, authStoreManager,
    viewModelMappers
)
