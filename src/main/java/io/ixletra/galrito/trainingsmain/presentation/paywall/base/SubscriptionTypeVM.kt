/*
 * Chooses which paywall to open and sends it as a navigation event. loadPaywall stores the
 * redirect and promo flags, then pushes the remote-config switch and the "paywall_variation"
 * variant into two replaying flows. init combines the two flows, and when the switch is on,
 * handleEvent navigates only if a redirect is still pending. navigateToPaywall clears
 * isRedirecting, so later variant emissions do not navigate again until loadPaywall or updateFlags
 * set the flag. Promo results and variants picked in settings go out as messages on messageFlow.
 */
package io.ixletra.galrito.trainingsmain.presentation.paywall.base

import androidx.lifecycle.viewModelScope
import app.galrito.mapper.ViewModelMappers
import app.navigation2.NavigateToDirection
import app.navigation2.NavigationEvent
import app.promo.PromoTypeBody
import app.remoteconfig.PaywallVariant
import app.session.UserPrefs
import app.subscription.SubscriptionPlanResolver
import app.network.ApiFailure
import app.network.ApiSuccess
import app.ui.base.BaseViewModel
import com.smartlook.android.core.api.Smartlook
import dagger.hilt.android.lifecycle.HiltViewModel
import api.UserProfileApi
import io.ixletra.galrito.shared.presentation.model.PromoType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import androidx.navigation.NavDirections
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class SubscriptionTypeVM @Inject constructor(
    private val firebaseRemoteConfigManager: SubscriptionPlanResolver,
    internal val authStoreManager: UserPrefs,
    private val userProfileApi: UserProfileApi,
    private val smartlook: Smartlook,
    private val analytics: ViewModelMappers
) : BaseViewModel() {

    private var isRedirecting: Boolean = false
    private var showPromo: Boolean = false

    /**
     * replay = 1 keeps the latest value of each flow, so combine pairs a new variant with the last
     * known switch and the reverse. combine waits until both flows have a value.
     */
    internal val configSignal = MutableSharedFlow<Boolean>(replay = 1)
    internal val subscriptionSignal = MutableSharedFlow<PaywallVariant>(replay = 1)

    /**
     * With replay 0, a navigation emitted while no screen collects is lost, and a screen that
     * subscribes again is not sent an old navigation.
     */
    internal val navigationEvents = MutableSharedFlow<NavigationEvent>(replay = 0)
    val navigationFlow: SharedFlow<NavigationEvent> = navigationEvents.asSharedFlow()

    private val messageEvents = MutableSharedFlow<String>()
    val messageFlow: SharedFlow<String> = messageEvents.asSharedFlow()

    init {
        combine(
            configSignal,
            subscriptionSignal
        ) { enabled, variant -> enabled to variant }
            .onEach { (enabled, variant) ->
                if (enabled) handleEvent(variant)
            }
            .launchIn(viewModelScope)
    }

    fun handleEvent(event: PaywallVariant) {
        viewModelScope.launch(analytics.io) {
            // The flag is read inside the io coroutine, after the launch, not when handleEvent is
            // called.
            if (!isRedirecting) return@launch
            navigateToPaywall(event.toDirection(showPromo))
        }
    }

    fun loadPaywall(isRedirecting: Boolean, showPromo: Boolean) {
        this.isRedirecting = isRedirecting
        this.showPromo = showPromo
        val onConfig: (Boolean) -> Unit = { configSignal.tryEmit(it) }
        // If the switch is false, combine still emits the pair (false, variant), but nothing
        // navigates.
        onConfig(firebaseRemoteConfigManager.obtainPaywall())
        val onVariation: (PaywallVariant) -> Unit = { subscriptionSignal.tryEmit(it) }
        onVariation(
            PaywallVariant.fromKey(
                firebaseRemoteConfigManager.remoteConfig.getString("paywall_variation")
            )
        )
    }

    fun setLoadingState(reload: Boolean) {
        // Runs in the scope's own context; with reload false it does nothing.
        viewModelScope.launch(viewModelScope.coroutineContext) {
            if (!reload) return@launch
            // Only a stored, non-null subscription is redeemed.
            authStoreManager.subscription?.let { redeemPromo(it) }
        }
    }

    /**
     * Sets both flags read by handleEvent: whether a paywall variant may still navigate, and
     * whether the promo variant is shown.
     */
    fun updateFlags(isRedirecting: Boolean, showPromo: Boolean) {
        this.isRedirecting = isRedirecting
        this.showPromo = showPromo
    }

    /**
     * The settings' paywall picker: the variant is stored (the settings screen shows it), its key
     * goes out as a message, and its paywall opens.
     */
    fun selectPaywall(variant: PaywallVariant) {
        authStoreManager.setPaywallVariant(variant)
        viewModelScope.launch {
            messageEvents.emit(variant.key)
            // Uses the showPromo value from the last loadPaywall or updateFlags call.
            navigateToPaywall(variant.toDirection(showPromo))
        }
    }

    private suspend fun navigateToPaywall(direction: NavDirections) {
        logEvent("NavigateToPaywall")
        navigationEvents.emit(NavigateToDirection(direction))
        // Cleared only after emit returns, and emit waits for any subscribed collectors to take
        // the event.
        isRedirecting = false
    }

    internal suspend fun redeemPromo(type: PromoType) {
        when (val result = userProfileApi.applyPromo(PromoTypeBody(type.value))) {
            is ApiSuccess -> {
                val response = result.value
                // Clearing the stored subscription means a later setLoadingState(true) finds null
                // and does not redeem the promo again.
                authStoreManager.setSubscription(null)
                messageEvents.emit(response.message)
            }

            is ApiFailure -> {
                // The first lambda passed to handleApiResponse clears isRedirecting; the second
                // lambda does nothing.
                handleApiResponse(result.error, { isRedirecting = false }, {})
            }
        }
    }

    internal fun logEvent(event: String) {
        // Timber.d sends the message only to the trees that have been planted, at debug level.
        Timber.d(event)
    }
}
