package app.ui.base

import kotlinx.coroutines.flow.MutableSharedFlow

/** A view model that reports when a request of its own starts (true) and ends (false). */
interface LoadingState {
    val isLoading: MutableSharedFlow<Boolean>
}
