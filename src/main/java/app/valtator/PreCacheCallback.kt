/*
 * Routes a numeric callback value into a coroutine launched on the view model scope, as progress
 * or as duration depending on kind.
 */
package app.valtator

import androidx.lifecycle.viewModelScope
import io.ixletra.galrito.trainingsmain.presentation.valtator.VideoPreCacheVM
import kotlinx.coroutines.launch

class PreCacheCallback(private val viewModel: VideoPreCacheVM, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                viewModel.viewModelScope.launch(block = PostProgressJob(viewModel, (value as Number).toDouble()))
            }
            else -> {
                // Any nonzero kind lands here, and toLong truncates, so 2.7 becomes 2.
                viewModel.viewModelScope.launch(block = PostDurationJob(viewModel, (value as Number).toLong()))
            }
        }
    }
}
