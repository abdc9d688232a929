/*
 * Logs a video URL and forwards it to the view model's cacheRequests flow.
 */
package app.valtator

import io.ixletra.galrito.trainingsmain.presentation.valtator.VideoPreCacheVM
import timber.log.Timber

class SetVideoUrlJob(private val viewModel: VideoPreCacheVM) : suspend (String) -> Unit {
    override suspend fun invoke(url: String) {
        Timber.d(url)
        viewModel.cacheRequests.emit(url)
    }
}
