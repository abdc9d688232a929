/*
 * Turns an untyped callback value into a view-model emission chosen by kind: 0 goes to
 * obProgressSpeed, 1 to speedFlow, 2 to obProgressPosition and any other kind to
 * obProgressDuration.
 */
package video.training.coroutines

import androidx.lifecycle.viewModelScope
import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoVMV2
import kotlinx.coroutines.launch
import timber.log.Timber

class VideoCallbackDispatcher(private val viewModel: VideoVMV2, private val kind: Int) : (Any?) -> Unit {
    /**
     * A null or non-Number value makes the cast throw.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> onSpeedChanged((value as Number).toDouble())
            1 -> onSpeedChanged((value as Number).toDouble())
            else -> onSeekPosition((value as Number).toLong())
        }
    }

    private fun onSpeedChanged(speed: Double) {
        Timber.d("")
        when (kind) {
            // Each emit runs in its own viewModelScope coroutine, so this non-suspending callback
            // can still emit.
            0 -> viewModel.viewModelScope.launch { viewModel.obProgressSpeed.emit(speed) }
            else -> viewModel.viewModelScope.launch { viewModel.speedFlow.emit(speed) }
        }
    }

    private fun onSeekPosition(position: Long) {
        when (kind) {
            2 -> viewModel.viewModelScope.launch { viewModel.obProgressPosition.emit(position) }
            else -> viewModel.viewModelScope.launch { viewModel.obProgressDuration.emit(position) }
        }
    }
}
