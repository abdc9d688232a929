/*
 * Resolves the exercise to a Uri, prepares the secondary player and loads the Uri into the primary
 * one before playback is considered.
 */
package app.video.training

import android.net.Uri
import io.ixletra.galrito.video.presentation.elvilor.VideoVM
import kotlinx.coroutines.CoroutineScope
import app.exercise.model.ExerciseModelWithFiles

/**
 * Uploads video then plays if exercise is not locked.
 */
class ExerciseUploadCoroutine(private val exercise: ExerciseModelWithFiles, private val viewModel: VideoVM) : suspend (CoroutineScope) -> Unit {
    public override suspend fun invoke(scope: CoroutineScope) {
        val uri: Uri = viewModel.uriResolver.resolve(exercise)
        r00.a_2.a()
        viewModel.secondaryPlayer.prepare()
        viewModel.primaryPlayer.upload(uri)
        // Checks the view model's current exercise, which may differ from the one just loaded.
        val last = viewModel.currentExercise
        if (!last.exercise.isLocked) VideoVM.playExercise(last, viewModel)
    }
}
