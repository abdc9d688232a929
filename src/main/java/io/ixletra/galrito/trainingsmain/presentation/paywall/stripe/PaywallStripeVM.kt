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
import android.app.Activity
import android.net.Uri
import android.widget.Chronometer
import androidx.browser.customtabs.CustomTabsIntent
import app.network.ApiSuccess
import app.paywall.NavigateToLibrary
import com.stripe.android.paymentsheet.PaymentSheetResult
import io.ixletra.galrito.R
import io.ixletra.galrito.trainingsmain.data.model.StripeSubscriptionsBody
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext
import payment.PaymentNavigator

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
    /* ---------- Selection & payment ---------- */

    /** Shared by every loadData call, so overlapping loads make one request. */
    private val controlledRunner = ControlledRunner<ProfileResponse>()

    private var selectedIndex = 0

    /** Results of the payment sheet, in the order they arrive. */
    private val _paymentStatusFlow = MutableSharedFlow<PaymentSheetResult>(extraBufferCapacity = 1)
    val paymentStatusFlow: SharedFlow<PaymentSheetResult> = _paymentStatusFlow.asSharedFlow()

    /** Remembers which plan of the list is chosen; the purchase buys this one. */
    fun onPlanSelected(index: Int) {
        selectedIndex = index
        when (index) {
            0 -> trackMonthlyClick(null)
            1 -> track3MonthClick(null)
            else -> trackYearlyClick(null)
        }
    }

    /** Called by the fragment's navigator when the payment sheet closes. */
    fun onPaymentResult(result: PaymentSheetResult) {
        _paymentStatusFlow.tryEmit(result)
    }

    /**
     * Starts a payment intent for the chosen plan and opens the sheet with its client secret. Does
     * nothing while no plans are loaded.
     */
    fun onPurchaseClicked(navigator: PaymentNavigator) {
        val plan = availableSubscriptions.getOrNull(selectedIndex) ?: return
        viewModelScope.launch {
            val response = serviceFactory.service.createPaymentIntent(StripeSubscriptionsBody(plan.id))
            val clientSecret = (response as? ApiSuccess)?.value?.clientSecret
            if (clientSecret != null) {
                navigator.present(clientSecret)
            } else {
                _subscriptionsStateFlow.value = SubscriptionViewState.Error
            }
        }
    }

    /** Leaves the paywall for the library. */
    fun onNotNowClicked() {
        eventFlow.tryEmit(NavigateToLibrary.INSTANCE)
    }

    fun openTermsAndConditions(activity: Activity) = openUrl(activity, activity.getString(R.string.terms_url))

    fun openPrivacyPolicy(activity: Activity) = openUrl(activity, activity.getString(R.string.policy_url))

    /** Sends the activities collected so far, timed up to the start of the purchase. */
    fun reportPurchaseStart(chronometer: Chronometer?) {
        reportActivity(chronometer)
    }

    private fun openUrl(activity: Activity, url: String) {
        val customTabsIntent = CustomTabsIntent.Builder()
            .setColorScheme(CustomTabsIntent.COLOR_SCHEME_LIGHT)
            .build()
        customTabsIntent.intent.setPackage("com.android.chrome")
        customTabsIntent.launchUrl(activity, Uri.parse(url))
    }

    /** A completed payment reloads the profile; a failed one shows the error state. */
    private fun handlePaymentStatus(result: PaymentSheetResult) {
        when (result) {
            is PaymentSheetResult.Completed -> loadData()
            is PaymentSheetResult.Failed -> _subscriptionsStateFlow.value = SubscriptionViewState.Error
            is PaymentSheetResult.Canceled -> Unit
        }
    }

    /** Loads the signed-in user's profile; data is null when the request failed. */
    private suspend fun ServiceFactory.getUser(): ProfileResponse =
        ProfileResponse((userProfileApi.getUserProfile("all") as? ApiSuccess)?.value?.user)

    /** The profile is read on the IO dispatcher. */
    private fun ViewModelMappers.getIOContext(): CoroutineContext = Dispatchers.IO

    private fun User.mapToPresentation(): User = this

    /** The result of a profile load. */
    class ProfileResponse(val data: User?)
}
