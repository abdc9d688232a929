/*
 * Converts each incoming Long into the formatted gap since the previous one, storing that previous
 * value on the shared VideoVM so successive calls chain; the mode picks which field holds it,
 * keeping two streams' baselines apart.
 */
package app.video.training

import core.TimeFormatter
import io.ixletra.galrito.video.presentation.elvilor.VideoVM
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the difference between consecutive values divided by 1e6, never negative.
 * Mode 0 tracks [VideoVM.lastPosition], any other mode [VideoVM.lastSavedPosition].
 */
class ElapsedTimeCollector(private val collector: FlowCollector<String>, private val viewModel: VideoVM, private val mode: Int) : FlowCollector<Long> {

    override suspend fun emit(value: Long) {
        if (mode != 0) {
            val last = viewModel.lastSavedPosition
            viewModel.lastSavedPosition = value
            val elapsed = value - last
            // Example: last 3_000_000 and value 5_500_000 give 2.5 to the formatter, while a value
            // below last gives 0.0.
            val formatted = TimeFormatter.format((if (elapsed >= 0L) elapsed else 0L) / 1_000_000.0)
            collector.emit(formatted.toString())
        } else {
            val last = viewModel.lastPosition
            viewModel.lastPosition = value
            val elapsed = value - last
            val formatted = TimeFormatter.format((if (elapsed >= 0L) elapsed else 0L) / 1_000_000.0)
            collector.emit(formatted.toString())
        }
    }
}
