/*
 * Turns a stream of Long timestamps into per-step elapsed text, keeping the previous timestamp in
 * the view model between emissions; mode 0 uses the playback timestamp, any other mode the
 * elapsed-timer one.
 */
package video.training.coroutines

import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoVMV2
import kotlin.math.max
import kotlin.math.roundToLong
import kotlinx.coroutines.flow.FlowCollector

// Emits the gap to the previous value, never negative, divided by a million and rounded, as text
class ElapsedTimeCollector(
    private val upstream: FlowCollector<String>,
    private val viewModel: VideoVMV2,
    private val mode: Int
) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        when (mode) {
            0 -> {
                // A value below the stored one, such as after a reset, yields 0 rather than a
                // negative gap.
                val elapsed: Long = max(value - viewModel.lastPlaybackTimestamp, 0L)
                viewModel.lastPlaybackTimestamp = value
                // Example: stored 1_000_000_000, value 3_400_000_000 gives 2_400_000_000, divided
                // by 1E6 is 2400.0, emitted as "2400".
                upstream.emit((elapsed / 1E6).roundToLong().toString())
            }
            else -> {
                val elapsed: Long = max(value - viewModel.lastElapsedTimestamp, 0L)
                viewModel.lastElapsedTimestamp = value
                upstream.emit((elapsed / 1E6).roundToLong().toString())
            }
        }

    }
}
