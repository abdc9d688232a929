package app.video.training

import io.ixletra.galrito.video.presentation.elvilor.VideoVM
import kotlinx.coroutines.CoroutineScope

/**
 * Emits null on the view model's progressEvents stream to reset progress.
 */
internal suspend fun CoroutineScope.resetProgress(viewModel: VideoVM) = viewModel.progressEvents.emit(null)
