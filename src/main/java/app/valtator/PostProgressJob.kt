/*
 * Coroutine body that, when launched, emits its fixed progress value into the view model's
 * cacheEvents flow.
 */
package app.valtator

import io.ixletra.galrito.trainingsmain.presentation.valtator.VideoPreCacheVM
import kotlinx.coroutines.CoroutineScope

class PostProgressJob(private val viewModel: VideoPreCacheVM, private val progress: Double) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.cacheEvents.emit(progress)
    }
}
