/*
 * Restores the active loading state, then runs and empties the queued retries.
 */
package app.ui.base

import app.loading.LoadingState

suspend fun BaseViewModel.runPendingCallbacks() {
    loadingStates.emit(LoadingState.ON_ACTIVE)
    pendingCallbacks.forEach { it.invoke() }
    pendingCallbacks.clear()
}
