/*
 * Resolves the exercise's video URI, resets the timer, prepares the player with that URI, then
 * starts the current exercise unless it sets skipAutoStart.
 */
package video.training.coroutines

import app.exercise.model.ExerciseModelWithFiles
import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoVMV2
import timber.log.Timber

suspend fun prepareVideo(
    exercise: ExerciseModelWithFiles,
    viewModel: VideoVMV2
) {
    val video = viewModel.videoUriProvider.getVideoUri(exercise)
    Timber.d("")
    viewModel.apply {
        timer.reset()
        player.prepare(video)
        // This reads currentExercise from the view model, not the exercise parameter that was used
        // for the URI.
        val exer = currentExercise
        if (!exer.exercise.skipAutoStart) {
            exer.startExercise(viewModel)
        }
    }
}
