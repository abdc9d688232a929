/*
 * Logs each screen state's class name, then applies that state to the fragment once its lifecycle
 * is resumed.
 */
package video.training.coroutines

import androidx.lifecycle.withResumed
import trainingstate.ExerciseScreenState
import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoFragmentV2
import timber.log.Timber

/**
 * Lifecycle-aware observer for [ExerciseScreenState] updates.
 */
class ScreenStateObserver(
    private val fragment: VideoFragmentV2
) {
    suspend operator fun invoke(state: ExerciseScreenState) {
        Timber.d("screenState - ${state::class.java.simpleName}")
        // The log line is written at once, but applying the state waits until RESUMED.
        fragment.lifecycle.withResumed {
            fragment.applyExerciseScreenState(state)
        }
    }
}
