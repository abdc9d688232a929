package app.video.training

import app.player.PlaybackPositionListener
import io.ixletra.galrito.video.presentation.elvilor.VideoVM
import java.util.concurrent.TimeUnit

/**
 * Shared callback of the workout screen. Kinds 0 and 2 listen to the primary player: its report
 * (the duration of the loaded video) goes to the view model's onPositionChanged. Kinds 1 and 3
 * listen to the secondary player, which preloads the next exercise: its report marks that
 * exercise as prepared. Kind 4 is the tick of the prepare countdown and shows the time left,
 * in whole seconds, on the label.
 */
class VideoPlayerCallback(
    private val viewModel: VideoVM,
    private val kind: Int
) : PlaybackPositionListener, (Long) -> Unit {

    override fun onPositionChanged(positionMs: Long) {
        when (kind) {
            0, 2 -> viewModel.onPositionChanged(positionMs)
            1, 3 -> viewModel.isPrepared = true
            else -> invoke(positionMs)
        }
    }

    override fun invoke(timeLeftMs: Long) {
        // e.g. 9500 ms left shows "00:09"
        viewModel.selectedVideo(TimeUnit.MILLISECONDS.toSeconds(timeLeftMs).toInt())
    }
}
