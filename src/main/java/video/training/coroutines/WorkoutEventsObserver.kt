/*
 * Logs each view effect's class name, then passes the effect to the fragment's handler once its
 * lifecycle is resumed.
 */
package video.training.coroutines

import androidx.lifecycle.withResumed
import app.video.training.VideoFragmentAction2
import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoFragmentV2
import timber.log.Timber

/**
 * Lifecycle-aware collector for [VideoFragmentAction2] effects.
 */
class WorkoutEventsObserver(
    private val fragment: VideoFragmentV2
) {
    suspend operator fun invoke(event: VideoFragmentAction2) {
        Timber.d("WorkoutEvents - ${event::class.java.simpleName}")
        // The log line is written at once, but handling waits until RESUMED.
        fragment.lifecycle.withResumed {
            fragment.handleViewEffect(event)
        }
    }
}
