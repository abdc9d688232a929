/*
 * Coroutine body that, when launched, emits its fixed duration into the view model's refreshEvents
 * flow.
 */
package app.valtator

import io.ixletra.galrito.trainingsmain.presentation.valtator.VideoPreCacheVM
import kotlinx.coroutines.CoroutineScope

class PostDurationJob(private val viewModel: VideoPreCacheVM, private val duration: Long) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshEvents.emit(duration)
    }
}
