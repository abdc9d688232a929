/*
 * Loads the first-training info and then the user profile, and hands each result to the page
 * through shared flows. The init coroutine runs the two fetches one after the other in a single
 * coroutine, so the profile request starts only after the first fetch returns. On success each
 * fetch maps the payload and emits it. On failure it passes the error to the base class's
 * handleApiResponse, with a lambda that repeats the fetch and one that emits false on loadingFlow.
 */
package io.ixletra.galrito.trainingsmain.presentation.paywall.four

import androidx.lifecycle.viewModelScope
import app.network.ApiFailure
import app.network.ApiSuccess
import app.session.UserPrefs
import galrito.service.model.ServiceHolder
import api.UserProfileApi
import purchase.PurchaseTracker
import app.analytics2.AnalyticsTracker
import io.ixletra.galrito.trainingsmain.presentation.model.UserProfileModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import app.paywall2.ShowError
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.galrito.mapper.ViewModelMappers
import app.mapper.toRecommendationForToday
import app.mapper.toValtaTor
import app.galrito.mapper.ViewModelMappers.Companion.toUserProfileModel
import app.measure.MeasureConverterKt
import app.analytics.MixpanelTracker
import paywall3.PaywallBaseViewModel
import app.paywall2.UserFirstTrainingInfo
import app.session2.ServiceFactory

class PaywallFourVM @Inject constructor(
    serviceFactory: ServiceFactory,
    facebookAnalytics: PurchaseTracker,
    firebaseAnalyticsManager: AnalyticsTracker,
    mixpanelAnalyticsManager: MixpanelTracker,
    authStoreManager: UserPrefs,
    private val serviceHolder: ServiceHolder,
    private val profileApi: UserProfileApi,
    private val measureConverter: MeasureConverterKt,
    mappers: ViewModelMappers
) : PaywallBaseViewModel(
    serviceFactory,
    facebookAnalytics,
    firebaseAnalyticsManager,
    mixpanelAnalyticsManager,
    authStoreManager,
    mappers
) {

    /**
     * With no replay, these flows hand a value only to collectors already subscribed when it is
     * emitted.
     */
    val valtaTorFlow = MutableSharedFlow<UserFirstTrainingInfo>()
    val userProfileFlow = MutableSharedFlow<UserProfileModel>()
    val loadingFlow = MutableSharedFlow<Boolean>()
    /**
     * The same stream as loadingFlow, exposed so collectors cannot emit on it.
     */
    val readOnlyLoadingFlow = loadingFlow.asSharedFlow()
    /** Asks the page to show the unknown error dialog, whose OK loads the plans again. */
    val dialogEvents = MutableSharedFlow<ShowError>()

    init {
        // Both fetches suspend, so fetchUserProfile waits until fetchValtaTor has returned.
        viewModelScope.launch(viewModelScope.coroutineContext) {
            fetchValtaTor()
            fetchUserProfile()
        }
    }

    /** Loads the first-training info again, as the init coroutine does first. */
    suspend fun loadPlans() = fetchValtaTor()

    /** Loads the user profile again, as the init coroutine does second. */
    suspend fun refreshPlans() = fetchUserProfile()

    private suspend fun fetchValtaTor() {
        // On failure, handleApiResponse gets a lambda that repeats this same fetch and one that emits
        // false on loadingFlow.
        when (val result = serviceHolder.service.getValtaTor()) {
            is ApiSuccess -> {
                // One payload feeds both parts: the converted first-training data and today's
                // recommendation, taken from its recommendationToday field.
                val valtaTor = result.value
                valtaTorFlow.emit(
                    UserFirstTrainingInfo(
                        toValtaTor(valtaTor),
                        toRecommendationForToday(valtaTor.recommendationToday)
                    )
                )
            }
            is ApiFailure -> handleApiResponse(
                result.error,
                { fetchValtaTor() },
                { loadingFlow.tryEmit(false) }
            )
        }
    }

    private suspend fun fetchUserProfile() {
        // On success only the user part of the response is mapped into a UserProfileModel and
        // emitted.
        when (val result = profileApi.get("all")) {
            is ApiSuccess -> userProfileFlow.emit(result.value.user.toUserProfileModel())
            is ApiFailure -> handleApiResponse(
                result.error,
                { fetchUserProfile() },
                { loadingFlow.tryEmit(false) }
            )
        }
    }
}
