package io.ixletra.galrito.trainingsmain.presentation.paywall.stripe
import app.billing.stripe.StripeSubscription

import androidx.lifecycle.viewModelScope
import app.session.UserPrefs
import purchase.PurchaseTracker
import app.analytics2.AnalyticsTracker
import io.ixletra.galrito.trainingsmain.business.model.User
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.analytics.MixpanelTracker
import paywall3.PaywallBaseViewModel
import api.UserProfileApi
import app.session2.ServiceFactory
import app.paywall.PaywallIntent
import stripepaywall.SubscriptionViewState
import app.galrito.mapper.ViewModelMappers

/**
 * Paywall view model for the plan list. The user profile is loaded once at construction.
 */
class PaywallStripeVM(
    private val serviceFactory: ServiceFactory,
    private val userProfileApi: UserProfileApi,
    facebookAnalytics: PurchaseTracker,
    firebaseAnalyticsManager: AnalyticsTracker,
    mixpanelAnalyticsManager: MixpanelTracker,
    authStoreManager: UserPrefs,
    private val calculateUtils: ViewModelMappers,
) : PaywallBaseViewModel(
    serviceFactory,
    facebookAnalytics,
    firebaseAnalyticsManager,
    mixpanelAnalyticsManager,
    authStoreManager,
    calculateUtils,
) {
    /* ---------- Cached data ---------- */

    private var currentUser: User? = null
    private var hasLoadedProfile = false
    private val availableSubscriptions = mutableListOf<StripeSubscription>()

    /* ---------- State-flows (UI) ---------- */

    private val _subscriptionsStateFlow =
        MutableStateFlow<SubscriptionViewState>(SubscriptionViewState.Loading)
    /**
     * Starts in Loading until a later state replaces it.
     */
    val subscriptionsStateFlow: StateFlow<SubscriptionViewState> = _subscriptionsStateFlow.asStateFlow()

    /**
     * No replay: a list emitted while nothing collects is lost.
     */
    private val _subscriptions = MutableSharedFlow<List<StripeSubscription>>()
    val subscriptions: SharedFlow<List<StripeSubscription>> = _subscriptions.asSharedFlow()

    /**
     * Unlimited capacity, so send never suspends and events queue until read.
     */
    private val events = Channel<PaywallIntent>(Channel.UNLIMITED)

    /* ---------- Init ---------- */

    init {
        // Launched before loadData so payment status is observed for the whole viewModelScope
        // lifetime.
        viewModelScope.launch { paymentStatusFlow.collect(::handlePaymentStatus) }

        loadData()
    }

    /* ---------- Data ---------- */

    fun loadData() {
        // Runs on the context from calculateUtils, not on the main dispatcher.
        viewModelScope.launch(calculateUtils.getIOContext()) {
            val response = controlledRunner.joinPreviousOrRun {
                serviceFactory.getUser()
            }

            // Null data leaves currentUser and the flag unchanged; hasLoadedProfile only ever goes
            // from false to true.
            response.data?.let {
                currentUser = it.mapToPresentation()
                hasLoadedProfile = true
            }
        }
    }

    fun onEvent(event: PaywallIntent) {
        viewModelScope.launch { events.send(event) }
    }
}
