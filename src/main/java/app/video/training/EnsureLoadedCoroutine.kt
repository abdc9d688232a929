/*
 * Calls playNextExercises only while the view model is not prepared; otherwise it does nothing.
 */
package app.video.training

import io.ixletra.galrito.video.presentation.elvilor.VideoVM
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.ensureLoaded(viewModel: VideoVM) {
    if (!viewModel.isPrepared) {
        r00.a_2.a()
        viewModel.playNextExercises()
    }
}
