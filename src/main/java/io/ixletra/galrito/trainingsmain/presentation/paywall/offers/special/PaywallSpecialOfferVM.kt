/*
 * Backs the special offer paywall screen. At construction it reads the stored offer variant once,
 * then launches offerTypeEmitter and OfferTimerStarter, each given this view model. Screen state
 * travels on events, and specialOfferType keeps only the OfferResult payloads from it.
 * handlePurchase sends the chosen promo to the profile API, and onCleared disposes any timer left
 * in pendingJob.
 */
package io.ixletra.galrito.trainingsmain.presentation.paywall.offers.special

import androidx.lifecycle.viewModelScope
import app.analytics2.AnalyticsTracker
import app.callbacks.OfferEvent
import app.callbacks.OfferTimerStarter
import app.callbacks.offerTypeEmitter
import app.callbacks.stateEmitter
import app.callbacks.UiActionCallback
import app.galrito.mapper.ViewModelMappers
import app.promo.PromoTypeBody
import app.remoteconfig.OfferVariant
import factory.Factory
import app.session.UserPrefs
import app.session2.ServiceFactory
import app.settings.ToggleState
import app.timer.PausableTimer
import app.network.ApiFailure
import app.network.ApiSuccess
import app.ui.base.BaseViewModel
import app.ui.text2.Durations
import api.UserProfileApi
import io.ixletra.galrito.R
import io.ixletra.galrito.shared.presentation.model.PromoType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import app.callbacks.OfferResult
import kotlinx.coroutines.launch
import purchase.PurchaseTracker

class PaywallSpecialOfferVM(
    serviceFactory: ServiceFactory,
    internal val facebookAnalytics: PurchaseTracker,
    private val firebaseAnalyticsManager: AnalyticsTracker,
    private val userProfileApi: UserProfileApi,
    @JvmField internal val authStoreManager: UserPrefs,
    private val billingManager: Durations,
    viewModelMappers: ViewModelMappers
) : BaseViewModel() {

    private val serviceProvider: Factory = serviceFactory
    /**
     * Nullable because no timer exists until one is assigned. As a plain internal field, code that
     * holds this view model can set it, and onCleared disposes whatever it holds at that point.
     */
    @JvmField internal var pendingJob: PausableTimer? = null

    /** The offer's durations, read by OfferTimerStarter. */
    @JvmField internal val timeProvider: Durations = billingManager

    /** The service factory, read by the purchase coroutine. */
    internal val dispatchers: Factory get() = serviceProvider

    internal val firebaseAnalytics: AnalyticsTracker get() = firebaseAnalyticsManager

    /** The offer screen's events, under the name the purchase coroutine uses. */
    internal val offerEvents: MutableSharedFlow<OfferEvent> get() = events

    // Replays the latest value to new collectors
    internal val events = MutableSharedFlow<OfferEvent>(replay = 1)

    /**
     * The offer layout to show, as offerTypeEmitter sends it; kept for a later screen, since the
     * timer's events follow it on events.
     */
    val specialOfferType = events.filterIsInstance<OfferResult>().map { it.payload }
        .shareIn(viewModelScope, SharingStarted.Eagerly, replay = 1)
    /**
     * Read once and never refreshed, so getIconRes follows the variant stored at construction. It
     * is declared above init because initializers run in source order, so the launch below already
     * sees it set.
     */
    private val offerVariant: OfferVariant = authStoreManager.getOfferVariant()

    init {
        // specialOfferType is initialized above this block and subscribes eagerly, so it already
        // collects events. It catches an OfferResult even if a later event replaces it as the one
        // value events replays. The two launches are not ordered against each other.
        viewModelScope.launch(Dispatchers.Default, block = offerTypeEmitter(offerVariant, this))
        viewModelScope.launch(Dispatchers.IO, block = OfferTimerStarter(this, null))
    }

    fun getIconRes(): Int {
        return when (offerVariant) {
            // For example, WELCOME_BACK with weeks_8 gives ic_freeze_circle_8weeks. WELCOME_BACK
            // with any other toggle state, or any other variant, gives ic_star_circle.
            OfferVariant.WELCOME_BACK -> when (authStoreManager.getToggleState()) {
                ToggleState.weeks_4 -> R.drawable.ic_freeze_circle_4weeks
                ToggleState.weeks_8 -> R.drawable.ic_freeze_circle_8weeks
                else -> R.drawable.ic_star_circle
            }
            else -> R.drawable.ic_star_circle
        }
    }

    /**
     * Sends the promo type to the profile API and hands a failure to the shared error handler.
     */
    internal suspend fun handlePurchase(promoType: PromoType) {
        // Suspends until the API answers; the request body carries only promoType.value.
        val response =
            userProfileApi.applyPromo(
                PromoTypeBody(promoType.value)
            )
        when (response) {
            is ApiSuccess -> {

            }

            is ApiFailure -> {
                // The callback is built with this view model and the same promoType, so whatever
                // it runs has the promo that failed.
                handleApiResponse(
                    response.error,
                    stateEmitter(this),
                    UiActionCallback(0,
                        this,
                        promoType
                    )
                )
            }
        }
    }

    override fun onCleared() {
        pendingJob?.dispose()
    }
}
