/*
 * Sends a favorite update for one training id and then updates view-model state. A failure removes
 * a null pending action, clears loading and calls handleApiResponse with a retry built from the
 * same id and refresh flag. A success launches the favorite update on the Default dispatcher
 * without waiting for it.
 */
package library

import androidx.lifecycle.viewModelScope
import app.exercise.model.FavoriteUpdate
import app.network.ApiFailure
import app.network.ApiSuccess
import io.ixletra.galrito.trainingsmain.business.model.TrainingIdBody
import io.ixletra.galrito.trainingsmain.presentation.library.LibraryVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun trainingSelectionCoroutine(vm: LibraryVM, id: Int, makeRefresh: Boolean) {
    when (val tmp0_service = vm.trainingService.updateFavorite(TrainingIdBody(id))) {
        is ApiFailure -> {
            val error = tmp0_service.value
            vm.pendingActions.remove(null)
            vm.isLoading = false
            vm.handleApiResponse(
                error = error,
                emptyResponse = { libraryFilterResultHandler(error, vm, id, makeRefresh) },
                networkError = LibraryActionLambda(id, makeRefresh, 1, vm)
            )
        }

        is ApiSuccess -> {
            val action = FavoriteUpdate(id, makeRefresh)
            vm.viewModelScope.launch(Dispatchers.Default) {
                launchFavoriteUpdate(vm, action)
            }

            // Only a requested refresh updates both the added and removed trackers with the id.
            if (makeRefresh) {
                vm.favoriteAdded.update(id)
                vm.favoriteRemoved.update(id)
            }
            vm.isLoading = false
        }
    }
}
