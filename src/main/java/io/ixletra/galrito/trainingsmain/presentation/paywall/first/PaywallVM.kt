/*
 * Hilt view model for the first paywall: it passes every injected dependency unchanged to
 * PaywallBaseViewModel and adds one event stream that PaywallFragment collects.
 */
package io.ixletra.galrito.trainingsmain.presentation.paywall.first

import purchase.PurchaseTracker
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import app.galrito.mapper.ViewModelMappers
import app.analytics.MixpanelTracker
import paywall3.PaywallBaseViewModel
import app.session2.ServiceFactory
import app.session.UserPrefs
import app.analytics2.AnalyticsTracker

/**
 * serviceFactory and mappers may be null and are forwarded as given. promoEvents has no replay or
 * buffer, so an emitter suspends until each collector takes the value, and values emitted while
 * nobody collects are dropped.
 */
@HiltViewModel
class PaywallVM @Inject constructor(
    serviceFactory: ServiceFactory?,
    facebookAnalytics: PurchaseTracker,
    firebaseAnalyticsManager: AnalyticsTracker,
    mixpanelAnalyticsManager: MixpanelTracker,
    authStoreManager: UserPrefs,
    mappers: ViewModelMappers?,
) : PaywallBaseViewModel(
    serviceFactory,
    facebookAnalytics,
    firebaseAnalyticsManager,
    mixpanelAnalyticsManager,
    authStoreManager,
    mappers
) {

    // SharedFlow for events that don't need to hold a value.
    val promoEvents = MutableSharedFlow<Int>()


}
