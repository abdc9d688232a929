/*
 * Emits phase as a percentage on playbackProgress; for example, a phase of 0.25 emits 25.0.
 */
package app.video.training

import io.ixletra.galrito.video.presentation.elvilor.VideoVM
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.progressUpdate(phase: Float, viewModel: VideoVM) = viewModel.playbackProgress.emit(phase * 100)
