package video.training.coroutines

import androidx.lifecycle.withResumed
import app.exercise.model.ExerciseModelWithFiles
import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoFragmentV2
import timber.log.Timber

/**
 * Applies each selected exercise session to the fragment once it is resumed.
 */
class ExerciseSelectionObserver(
    private val fragment: VideoFragmentV2
) {
    suspend operator fun invoke(session: ExerciseModelWithFiles) {
        // Logging is inside the block, so nothing is logged until the fragment resumes. Then the
        // countdown labels update for this session.
        fragment.lifecycle.withResumed {
            Timber.d(session.toString())
            fragment.updateCountdownLabels(session)
        }
    }
}
