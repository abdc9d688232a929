/*
 * Suspending block whose CoroutineScope receiver is unused; its only effect is calling reset on
 * the given view model.
 */
package app.video.training

import io.ixletra.galrito.video.presentation.elvilor.VideoVM
import kotlinx.coroutines.CoroutineScope

/**
 * Resets the view model.
 */
class ViewModelStartCoroutine(private val viewModel: VideoVM) : suspend (CoroutineScope) -> Unit {
    public override suspend fun invoke(scope: CoroutineScope) {
        viewModel.reset()
    }
}
