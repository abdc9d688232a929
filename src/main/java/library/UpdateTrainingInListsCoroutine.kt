/*
 * Applies a favorite change to the view model's filtered list and its all-trainings list, then
 * emits each list that contains the training. Both lists are handled the same way: find the first
 * item with the id, replace it with a copy carrying the new flag, and emit a snapshot copy so that
 * later changes to the list do not alter what collectors received.
 */
package library

import app.exercise.model.FavoriteUpdate
import io.ixletra.galrito.trainingsmain.presentation.library.LibraryVMOld
import io.ixletra.galrito.trainingsmain.presentation.model.TrainingModel
import io.ixletra.galrito.trainingsmain.presentation.model.TrainingModelWithExercises

suspend fun LibraryVMOld.updateTrainingInListsCoroutine(update: FavoriteUpdate) {
    // Null entries and entries with a null training never match. If the id is absent, nothing is
    // emitted for this list.
    val filteredIndex = filteredTrainings.indexOfFirst { it?.training?.trainingId == update.trainingId }
    if (filteredIndex != -1) {
        val old = filteredTrainings[filteredIndex]
        if (old != null) {
            val updatedTraining = TrainingModel.copyWithFavorite(old.training, update.isFavorite)
            val newItem = TrainingModelWithExercises.withTraining(trainingOld = old, training=updatedTraining)
            // Removing and then inserting at the same index keeps the order; for example, an item
            // at index 2 stays at index 2.
            filteredTrainings.removeAt(filteredIndex)
            // When only favorites are shown, an unfavorited training is not put back
            if (!showFavoritesOnly || update.isFavorite)
                filteredTrainings.add(filteredIndex, newItem)
        }
        filteredTrainingsFlow.emit(FilteredTrainingsUpdated(trainings = filteredTrainings.toList()))
    }
    val allIndex = allTrainings.indexOfFirst { it?.training?.trainingId == update.trainingId }
    if (allIndex != -1) {
        val old = allTrainings[allIndex]
        if (old != null) {
            val updatedTraining = TrainingModel.copyWithFavorite(old.training, update.isFavorite)
            val newItem = TrainingModelWithExercises.withTraining(trainingOld = old, training=updatedTraining)
            allTrainings.removeAt(allIndex)
            if (!showFavoritesOnly || update.isFavorite)
                allTrainings.add(allIndex, newItem)
        }
        allTrainingsFlow.emit(AllTrainingsUpdated(trainings = allTrainings.toList()))
    }
}
