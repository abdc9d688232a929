/*
 * Installs a training and its exercise list on the view model, makes the exercise at the given
 * index current, shows the loader, updates the index and starts loading that exercise.
 */
package video.training.coroutines

import app.video.training.ViewState
import io.ixletra.galrito.trainingsmain.presentation.model.TrainingModelWithExercises
import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoVMV2

internal class ExerciseSelectCoroutine(
    private val viewModel: VideoVMV2,
    private val exercises: TrainingModelWithExercises,
    private val index: Int
) {
    var label = 0

    suspend operator fun invoke() {
        viewModel.trainingModel = exercises
        // An out-of-range index throws here, after trainingModel is set but before the list copy,
        // loader and load run.
        viewModel.currentExercise = exercises.exercises[index]
        viewModel.exercises.clear()
        viewModel.exercises.addAll(exercises.exercises)
        viewModel.uiEvents.emit(ViewState.SHOW_LOADER)
        viewModel.updateCurrentIndex(index)
        viewModel.loadExercise(viewModel.currentExercise)
    }
}
