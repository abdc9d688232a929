/*
 * Runs the splash screen's start-up routing and ends in exactly one navigation destination. A push
 * token is requested at construction, and a handler collecting tokenChannel reacts to what comes
 * back. When launchInitialLoad is called, stored flags decide whether checkAuthentication runs.
 * That check may retry while there is no connectivity. It emits MainDestination for a confirmed
 * email and the unauthenticated auth destination in every other case. startDestination is read
 * only at that final step.
 */
package io.ixletra.galrito.splash

import app.analytics2.AnalyticsTracker
import androidx.lifecycle.viewModelScope
import api.AnswersApi
import api.UserProfileApi
import app.auth2.AuthStoreHolder
import app.ui.base.BaseViewModel
import app.ui.base.LoadingState
import app.deeplink.DynamicLinkRepository
import app.network.error.NoConnectivityError
import io.ixletra.galrito.trainingsmain.presentation.valtator.StartDestination
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.analytics.MixpanelTracker
import app.network.ApiFailure
import app.network.ApiSuccess
import app.notifications.NotificationDataReceiver
import app.session.UserPrefs
import app.token.PushTokenStore
import app.referrer.ReferrerManager
import splash.AuthDestination
import splash.MainDestination
import splash.SplashDestination
import splash.SplashEventHandler
import storage.LocalStore
import timber.log.Timber
import app.ui.text2.Durations

class SplashVM(
    internal val authStoreManager: UserPrefs,
    private val answersApi: AnswersApi,
    internal val userProfileApi: UserProfileApi,
    private val firebaseMessaging: PushTokenStore,
    private val retryDelayConfig: Durations,
    internal val sessionManager: DynamicLinkRepository,
    internal val localStore: LocalStore,
    internal val pushNotificationHandler: AuthStoreHolder,
    internal val serviceConnection: ReferrerManager,
    internal val notificationDataReceiver: NotificationDataReceiver,
    private val firebaseAnalyticsManager: AnalyticsTracker,
    private val mixpanelAnalyticsManager: MixpanelTracker
) : BaseViewModel(), LoadingState {

    /**
     * Replay of one keeps the latest destination, so a screen that starts collecting after the
     * emission still receives it; a newer emission replaces it.
     */
    val navigationChannel = MutableSharedFlow<SplashDestination>(replay = 1)
    /**
     * No replay, so values emitted while nothing collects are dropped.
     */
    override val isLoading = MutableSharedFlow<Boolean>()
    /**
     * Counts connectivity retries in checkAuthentication; it lives on the instance, so retries add
     * up across every call on it.
     */
    private var retryCount = 0
    /**
     * Read only when authentication succeeds, so a change must happen before that point to affect
     * the MainDestination sent.
     */
    internal var startDestination: StartDestination = StartDestination.TRAINING_FEED

    init {
        // Collection is launched before requestToken below, so the token action emitted in
        // response reaches SplashEventHandler, which registers a token and starts the initial load.
        firebaseMessaging.tokenChannel
            .onEach(SplashEventHandler(this, null) as suspend (Any?) -> Unit)
            .launchIn(viewModelScope)
        firebaseMessaging.requestToken(viewModelScope)
    }

    /**
     * Success results and errors from checkAuthentication both go to the same "SplashLogs" tag
     * used by logStep.
     */
    private fun initLogging(message: String) {
        Timber.tag("SplashLogs").d(message)
    }

    /**
     * Ends the client connection held by serviceConnection when the view model is cleared.
     */
    override fun onCleared() {
        serviceConnection.client.endConnection()
    }

    /**
     * Calls authenticate once and maps the result to one destination; on a no-connectivity failure
     * it waits and calls itself again instead of emitting.
     */
    suspend fun checkAuthentication() {
        when (val result = answersApi.authenticate()) {
            is ApiSuccess -> {
                val apiResult = result.value
                initLogging("$apiResult")
                // emailExists is nullable: true leads to the main destination, while false and
                // null both lead to unauthenticated.
                when (apiResult.emailExists) {
                    true -> {
                        // Both trackers are given the same stored id, as a string, before the main
                        // destination is emitted.
                        firebaseAnalyticsManager.setUserId(authStoreManager.getId().toString())
                        mixpanelAnalyticsManager.identify(authStoreManager.getId().toString())
                        emitEvent(MainDestination(startDestination))
                    }
                    false -> {
                        emitEvent(AuthDestination.unauthenticated)
                    }
                    else -> {
                        emitEvent(AuthDestination.unauthenticated)
                    }
                }
            }
            is ApiFailure -> {
                val error = result.value
                initLogging("$error")
                // Retry up to five times while there is no connectivity
                if (error is NoConnectivityError && retryCount < 5) {
                    delay(retryDelayConfig.shortTimeoutMillis)
                    retryCount++
                    return checkAuthentication()
                }
                emitEvent(AuthDestination.unauthenticated)
            }
        }
    }

    /**
     * Only when WAS_OPENED or IS_AUTHORIZE is set does the network check run; otherwise the
     * unauthenticated destination is emitted without an authenticate call.
     */
    fun launchInitialLoad() {
        viewModelScope.launch {
            when {
                localStore[LocalStore.WAS_OPENED] || localStore[LocalStore.IS_AUTHORIZE] -> {
                    checkAuthentication()
                }
                else -> emitEvent(AuthDestination.unauthenticated)
            }
        }
    }

    internal suspend fun emitEvent(event: SplashDestination) {
        navigationChannel.emit(event)
    }

    companion object {
        /** Marks a step of the push token's registration in the splash log. */
        fun logStep() = Timber.tag("SplashLogs").d("registerFirebaseToken")
    }
}
