/*
 * Holds the main screen's state: a replaying stream of navigation events, the latest achievement
 * notification and a premium flag. On creation it routes notification-handler events into separate
 * progress and completion streams and fetches the profile on IO. It also sends every token from
 * PushTokenStore to the profile API and then requests a token. A refresh signal from the activity
 * only requests a token again, and the result comes back through the same tokenFlow collector.
 */
package io.ixletra.galrito.trainingsmain.presentation
import io.ixletra.galrito.trainingsmain.presentation.model.AchievementModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.session.UserPrefs

import app.galrito.mapper.ViewModelMappers

import app.trainings.EmitStateFlow

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import app.token.PushTokenStore

import app.notifications.NotificationHandler

import api.UserProfileApi

import app.session2.ServiceHolder

import app.ui.text2.Durations

import app.timer.PausableTimer

class TrainingsMainVM @Inject constructor(
    private val userProfileApi: UserProfileApi,
    private val serviceHolder: ServiceHolder,
    notificationHandler: NotificationHandler,
    private val authStoreManager: UserPrefs,
    private val timeProvider: Durations,
    private val firebaseMessaging: PushTokenStore,
    private val viewModelMappers: ViewModelMappers,
) : ViewModel() {
    /**
     * combine emits only after both streams have emitted once. For example, AddEvent(5) alone
     * leaves this null until CompleteEvent(2) arrives and gives (5, 2); after that, each new event
     * pairs with the other stream's latest value.
     */
    private var pendingPair: Pair<Long, Long>? = null
    private var timer: PausableTimer? = null

    /**
     * replay = 1 gives a late collector, such as a recreated activity, the last state straight
     * away.
     */
    val navigationEvents = MutableSharedFlow<EmitStateFlow>(replay = 1)

    private val mutableAchievementNotification = MutableStateFlow<AchievementModel?>(null)
    val achievementNotification: StateFlow<AchievementModel?> = mutableAchievementNotification

    private val progressEvents = MutableSharedFlow<Long>()
    private val completionEvents = MutableSharedFlow<Long>()

    init {
        notificationHandler.events
            .onEach { event ->
                when (event) {
                    is NotificationEvent.AddEvent -> progressEvents.emit(event.amount)
                    is NotificationEvent.CompleteEvent -> completionEvents.emit(event.amount)
                }
            }
            .launchIn(viewModelScope)

        viewModelScope.launch(Dispatchers.IO) {
            userProfileApi.getProfile()
        }

        // The cast fails if tokenFlow emits anything other than a String.
        firebaseMessaging.tokenFlow
            .onEach { fbToken -> updateFirebaseToken(fbToken as String) }
            .launchIn(viewModelScope)

        combine(progressEvents, completionEvents) { progress, completed -> progress to completed }
            .onEach { pendingPair = it }
            .launchIn(viewModelScope)

        firebaseMessaging.requestToken(viewModelScope)
    }

    override fun onCleared() {
        // Only the timer needs disposing here; coroutines in viewModelScope are cancelled by
        // ViewModel itself.
        timer?.dispose()
    }

    /**
     * The refresh signal carries no token: the current one is requested again, and tokenFlow
     * hands it to [updateFirebaseToken] above.
     */
    fun updateFirebaseToken(signal: app.di2.ServiceModule) {
        firebaseMessaging.requestToken(viewModelScope)
    }

    /**
     * Each token starts its own upload on viewModelMappers.io, with no check for a token that was
     * already sent.
     */
    fun updateFirebaseToken(fbToken: String) {
        viewModelScope.launch(viewModelMappers.io) {
            userProfileApi.updateFcmToken(fbToken)
        }
    }

    private val mutablePremium = MutableStateFlow(false)

    /**
     * Latest premium state reported by a paywall when it closes.
     */
    val premium: StateFlow<Boolean> = mutablePremium

    /**
     * StateFlow ignores a value equal to the current one, so reporting the same premium state
     * twice notifies no one.
     */
    fun updatePremium(isPremium: Boolean) {
        mutablePremium.value = isPremium
    }

    /**
     * Suspends, so callers need a coroutine. The emitted state becomes the one that is replayed to
     * later collectors.
     */
    suspend fun emitState(state: EmitStateFlow) {
        navigationEvents.emit(state)
    }
}
