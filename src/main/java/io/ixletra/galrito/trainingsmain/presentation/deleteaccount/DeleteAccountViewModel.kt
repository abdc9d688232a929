/*
 * Drives the delete-account screen. Calls to onEvent are queued on an unlimited channel. One
 * collector started in init handles them in arrival order, turning clicks into effects or
 * launching the deletion. State starts as EmptyState and is exposed read-only. Effects go out
 * through a shared flow with no replay, and each one is launched through the companion's
 * sendEffect. A profile check also starts on IO at construction.
 */
package io.ixletra.galrito.trainingsmain.presentation.deleteaccount

import androidx.lifecycle.viewModelScope

import app.ui.base.BaseViewModel

import app.galrito.mapper.ViewModelMappers

import app.deleteaccount.CollectDeleteStatusLambda
import app.deleteaccount.DeleteAccountCallEvent
import app.deleteaccount.DeleteAccountClick
import app.deleteaccount.DeleteAccountLambda
import app.deleteaccount.NavigateBackClick
import app.deleteaccount.NavigateBackEffect
import app.deleteaccount.ShowConfirmDialogEffect
import app.deleteaccount.DeleteEventSink
import kotlinx.coroutines.flow.receiveAsFlow
import app.deleteaccount.DeleteAccountEffect
import app.deleteaccount.DeleteAccountState
import app.deleteaccount.EmptyState
import app.deleteaccount.CheckProfileLambda

import api.UserProfileApi

import app.analytics.MixpanelTracker

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import app.session.UserPrefs

class DeleteAccountViewModel(
    val userProfileApi: UserProfileApi,
    val profileRepository: ViewModelMappers,
    val authStoreManager: UserPrefs,
    val mixpanelAnalyticsManager: MixpanelTracker
) : BaseViewModel() {

    /**
     * Stays EmptyState until a lambda given this view model replaces it.
     */
    val mutableState = MutableStateFlow<DeleteAccountState>(EmptyState.INSTANCE)

    val state = mutableState.asStateFlow()

    /**
     * With replay 0 and no extra buffer, an effect emitted while nothing collects is dropped. With
     * a collector present, emit suspends until the collector takes it.
     */
    val mutableEffect = MutableSharedFlow<DeleteAccountEffect>()

    val effect = mutableEffect.asSharedFlow()

    /**
     * UNLIMITED means send never suspends, so an event is never dropped or blocked. Order is kept
     * because there is one receiver.
     */
    val eventChannel = Channel<DeleteEventSink>(Channel.UNLIMITED)

    init {
        // This is the only consumer of the channel, so events are handled one after another on
        // viewModelScope's main dispatcher.
        viewModelScope.launch { eventChannel.receiveAsFlow().collect { onEventReceived(it) } }

        // The view model is passed as both arguments.
        viewModelScope.launch(Dispatchers.IO) { CheckProfileLambda(this@DeleteAccountViewModel, this@DeleteAccountViewModel)() }
    }

    fun onEvent(event: DeleteEventSink) {
        // Each call launches a short coroutine only to send, so callers on the main thread never
        // suspend.
        viewModelScope.launch { eventChannel.send(event) }
    }

    /** Dispatchers of the screen; the deletion request runs on their IO dispatcher. */
    val dispatchers: ViewModelMappers
        get() = profileRepository

    /**
     * Forwards to the companion's static form so both entry points take the same path.
     */
    fun sendEffect(newEffect: DeleteAccountEffect) = sendEffect(this, newEffect)

    /** Deletes the account; on success the session is reset and the user logged out. */
    suspend fun deleteAccount() = DeleteAccountLambda(this, this)()

    /**
     * Handles one event taken from [eventChannel]: a delete click asks for confirmation, the
     * confirmed call deletes on IO inside viewModelScope, back closes the screen.
     */
    private fun onEventReceived(event: DeleteEventSink) {
        when (event) {
            // A first click only asks for confirmation. Deletion waits for DeleteAccountCallEvent.
            DeleteAccountClick.INSTANCE -> sendEffect(ShowConfirmDialogEffect.INSTANCE)
            // The deletion runs in its own coroutine, so the event loop keeps taking other events,
            // such as back, while it works.
            DeleteAccountCallEvent.INSTANCE ->
                viewModelScope.launch(dispatchers.io) { deleteAccount() }
            NavigateBackClick.INSTANCE -> sendEffect(NavigateBackEffect.INSTANCE)
            else -> {}
        }
    }

    companion object {
        @JvmStatic
        fun sendEffect(model: DeleteAccountViewModel, newEffect: DeleteAccountEffect) {
            // Every effect gets its own coroutine, so sendEffect returns at once even if emitting
            // suspends.
            model.viewModelScope.launch { CollectDeleteStatusLambda(model, newEffect)() }
        }
    }
}
