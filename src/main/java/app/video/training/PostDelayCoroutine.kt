/*
 * Passes the delay value unchanged to the view model's skipEvents stream.
 */
package app.video.training

import io.ixletra.galrito.video.presentation.elvilor.VideoVM
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.postDelay(viewModel: VideoVM, delay: Long) = viewModel.skipEvents.emit(delay)
