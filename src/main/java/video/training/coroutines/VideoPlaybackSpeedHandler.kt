package video.training.coroutines

import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoVMV2
import timber.log.Timber

/**
 * Handles playback-speed values: 1.0 and 2.0 clear [VideoVMV2.paused] and update the session,
 * any other value sets it and closes the player listener.
 */
class VideoPlaybackSpeedHandler(
    private val viewModel: VideoVMV2
) {
    suspend operator fun invoke(speed: Double) {
        // The comparison is exact: any other speed, such as 1.5 or 0.0, takes the pause branch.
        if (speed == 1.0 || speed == 2.0) {
            viewModel.isPaused = false
            Timber.d("")
            // This is -1 when no exercise is selected. It is set before updateSession runs.
            viewModel.selectedIndex = viewModel.exercises.indexOfFirst { it.exercise.isSelected }
            Timber.d("")
            viewModel.updateSession()
        } else {
            Timber.d("")
            viewModel.isPaused = true
            viewModel.playerListener.onClose()
        }
    }
}
