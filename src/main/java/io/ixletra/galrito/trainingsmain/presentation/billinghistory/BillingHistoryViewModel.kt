/*
 * Loads the billing history once per view model instance and exposes the outcome as a read-only
 * state flow. The fetch starts in init on the IO dispatcher and moves the state from Loading to
 * Data or Error. Nothing here sets the state back to Loading. isLoading is derived from that
 * state, and events is a read-only view of mutableEvents.
 */
package io.ixletra.galrito.trainingsmain.presentation.billinghistory

import androidx.lifecycle.viewModelScope
import app.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.galrito.mapper.ViewModelMappers
import factory.Factory
import app.session2.ServiceFactory
import ui.state.ErrorState
import state.State

class BillingHistoryViewModel(
    repository: ServiceFactory,
    private val eventTracker: ViewModelMappers,
) : BaseViewModel() {

    private val repository: Factory = repository

    /**
     * Starts as Loading, so collectors see a loading state until the fetch ends.
     */
    private val mutableState: MutableStateFlow<State> = MutableStateFlow(State.Loading)
    val state: StateFlow<State> = mutableState.asStateFlow()

    internal val mutableEvents: MutableSharedFlow<ErrorState> = MutableSharedFlow()
    val events: SharedFlow<ErrorState> = mutableEvents.asSharedFlow()

    /** True while the history is still loading, false once the fetch has ended either way. */
    val isLoading: kotlinx.coroutines.flow.Flow<Boolean> = state.map { it is State.Loading }

    init {
        viewModelScope.launch(Dispatchers.IO) {
            repository.fetchBillingHistory().onSuccess { history ->
                mutableState.update { State.Data(history) }
            }.onFailure { error ->
                mutableState.update { State.Error(
                    error.message.toString()) }
            }
        }
    }
}
