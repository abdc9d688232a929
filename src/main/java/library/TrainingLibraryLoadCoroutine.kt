/*
 * Loads the first page of the training library for a query, types and categories. It shows a null
 * loading entry in the view model's items while the request runs. On failure it drops that entry,
 * re-emits the list and calls handleApiResponse with a retry built from the same arguments. On
 * success it optionally clears the list, appends the mapped trainings and emits the result.
 */
package library

import app.exercise.model.DifficultyLevel
import r00.a_2
import app.network.ApiFailure
import app.network.ApiSuccess
import app.network.toTrainingModel
import app.retry.TrainingLibraryRetry
import io.ixletra.galrito.trainingsmain.presentation.library.LibraryVMOld
import io.ixletra.galrito.trainingsmain.presentation.model.TrainingModel
import io.ixletra.galrito.trainingsmain.presentation.model.TrainingModelWithExercises

internal suspend fun trainingLibraryLoadCoroutine(
    vm: LibraryVMOld,
    query: String?,
    types: Set<String>?,
    categories: Set<String>?,
    onFailure: (() -> Unit)?,
    showPlaceholder: Boolean?,
    forceUpdate: (() -> Unit)?
) {
    val oldItems = vm.items
    // A null entry stands for the loading item while the request runs
    oldItems.add(null)
    // toList emits a snapshot, so later changes to the list do not alter the state already
    // emitted.
    vm.trainingsState.emit(TrainingsUpdated(oldItems.toList()))

    // True only in favorites-only mode; otherwise null, so the request carries no favorites
    // filter.
    val showFavorites = if (vm.favoritesOnly) true else null

    when (val tmp0_trainingService = vm.trainingService.getTrainingLibrary(query, types, categories, 0, vm.pageSize, showFavorites)) {
        is ApiFailure -> {
            val error = tmp0_trainingService.value
            onFailure?.invoke()
            oldItems.remove(null)
            vm.trainingsState.emit(TrainingsUpdated(oldItems.toList()))
            vm.handleApiResponse(
                error = error,
                emptyResponse = { libraryVMOldEmitCoroutine(error, vm) },
                networkError = TrainingLibraryRetry(vm, query, types, categories, showPlaceholder)
            )
        }

        is ApiSuccess -> {
            val model = tmp0_trainingService.value
            forceUpdate?.invoke()
            vm.totalCount = model.count
            oldItems.remove(null)

            if (vm.shouldClear) {
                oldItems.clear()
                vm.shouldClear = false
            }

            oldItems.addAll(model.trainings.map { it.toTrainingModel() })

            // An empty result is replaced by one placeholder model with the other-filters view
            // type, so success never emits an empty list.
            if (oldItems.size == 0) {
                oldItems.add(TrainingModelWithExercises(TrainingModel(DifficultyLevel.VIEW_TYPE_OTHER_FILTERS), emptyList()))
                LibraryVMOld.notifyListChanged(vm)
            }

            // When every item is loaded, for example 3 items with totalCount 3, the list-changed
            // notification runs.
            if (oldItems.size == vm.totalCount) {
                LibraryVMOld.notifyListChanged(vm)
            }

            vm.trainingsState.emit(TrainingsUpdated(oldItems.toList()))
        }
    }
    a_2.d(arrayOf<Any?>())
}
