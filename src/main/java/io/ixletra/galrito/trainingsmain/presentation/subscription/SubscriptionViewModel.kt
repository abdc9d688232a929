/*
 * Holds the subscription screen's state and events. init starts the action forwarder and then
 * loads the user profile, so each view model instance loads once, even across configuration
 * changes. A reload launches loadUserProfile on the io context taken from the mappers. Product
 * selections reach the fragment through the events flow.
 */
package io.ixletra.galrito.trainingsmain.presentation.subscription

import androidx.lifecycle.viewModelScope
import api.UserProfileApi
import app.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.galrito.mapper.ViewModelMappers
import app.session2.ServiceFactory
import subscription.EmptyState
import subscription.SubscriptionEvent
import subscription.SubscriptionSideEffect
import subscription.loadUserProfile

@HiltViewModel
class SubscriptionViewModel @Inject constructor(
    internal val repository: ServiceFactory,
    internal val userProfileApi: UserProfileApi,
    mappers: ViewModelMappers
) : BaseViewModel() {
    /**
     * Only its io member is used here, as the coroutine context for loads.
     */
    private val subscriptionApi = mappers
    /**
     * Holds EmptyState.INSTANCE until a load writes real state.
     */
    internal val _uiState = MutableStateFlow<Any>(EmptyState.INSTANCE)
    val uiState = _uiState.asStateFlow()
    /**
     * No replay, so an event emitted while no subscriber collects is lost.
     */
    private val _events = MutableSharedFlow<SubscriptionEvent>()
    val events = _events.asSharedFlow()
    /**
     * Queued actions are re-emitted in order on events by the loop in init.
     */
    val actions = Channel<SubscriptionEvent>(Channel.UNLIMITED)
    /** Payment sheet and error messages for the screen. */
    internal val eventFlow = MutableSharedFlow<SubscriptionSideEffect>()
    /** Each event sent here reloads the subscriptions. */
    internal val retryFlow = Channel<SubscriptionEvent>()

    init {
        // Forward queued actions to the event stream
        viewModelScope.launch {
            for (action in actions) {
                _events.emit(action)
            }
        }
        // Called after the forwarder is launched, so the initial load starts when the view model
        // is created.
        loadSubscriptions()
    }

    fun loadSubscriptions() {
        // Each call launches a separate job, so two quick calls run loadUserProfile twice at the
        // same time.
        viewModelScope.launch(subscriptionApi.io) {
            loadUserProfile()
        }
    }

    /** A completed payment changes the user's plan, so the screen's data is loaded again. */
    fun onPaymentCompleted() {
        loadSubscriptions()
    }

    fun onProductSelected(event: SubscriptionEvent) {
        // Launched because emit suspends until the current subscribers have taken the event.
        viewModelScope.launch {
            _events.emit(event)
        }
    }
}
