/*
 * Sends a favorite toggle for one training to the repository and reacts to the result. On success,
 * the local lists are updated and an empty action is emitted. On failure, the API error handler
 * gets an error callback and a retry that repeats the same toggle.
 */
package library

import androidx.lifecycle.viewModelScope
import app.network.ApiFailure
import app.network.ApiSuccess
import app.compose.lambdas.ActionLambda
import app.exercise.model.FavoriteUpdate
import io.ixletra.galrito.trainingsmain.business.model.TrainingIdBody
import io.ixletra.galrito.trainingsmain.presentation.library.LibraryVMOld
import kotlinx.coroutines.launch

suspend fun LibraryVMOld.toggleFavoriteCoroutine(
    trainingId: Int?, isFavorite: Boolean?
) {
    when (val result = trainingsRepository.toggleFavorite(
        TrainingIdBody(trainingId)
    )) {
        is ApiSuccess -> {
            // A null id or flag skips the local updates but still emits EmptyInput. Only a true
            // flag adds the id to both stores.
            if (trainingId != null && isFavorite != null) {
                val update = FavoriteUpdate(trainingId, isFavorite)
                // The list update is launched on the main dispatcher, not awaited, so it may
                // finish after EmptyInput is emitted.
                viewModelScope.launch(dispatchers.main) { updateTrainingInListsCoroutine(update) }
                if (isFavorite) {
                    favoritesStore.addFavorite(trainingId)
                    recommendationsStore.addFavorite(trainingId)
                }
            }
            actionsFlow.emit(EmptyInput)
        }
        is ApiFailure -> {
            filteredTrainings.remove(null)
            val onErrorShown = ShowApiErrorAction(result.error, this, trainingId, null)
            val onRetryCallback = ActionLambda(15, this, trainingId, isFavorite)
            handleApiError(result.error, onErrorShown, onRetryCallback)
        }
    }
}
