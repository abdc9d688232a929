/*
 * Stores the whole state pair in pendingState first, then emits only its UI state part to
 * uiStateFlow.
 */
package app.trainings

import io.ixletra.galrito.trainingsmain.presentation.TrainingsMainVM

suspend fun TrainingsMainVM.emitStateFlow(state: Pair<UiState?, Input>) {
    Log.d("$state")
    pendingState = state
    uiStateFlow.emit(state.first)
}
