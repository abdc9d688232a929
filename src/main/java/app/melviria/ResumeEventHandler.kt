/*
 * Waits until the fragment is resumed, then navigates back once the video state reports a
 * completed training. Every other state is ignored.
 */
package app.melviria

import androidx.lifecycle.withResumed
import app.video.training.TrainingCompletedState
import app.video.training.VideoFragmentState
import io.ixletra.galrito.trainingsmain.presentation.melviria.MelviRiaFragment

internal suspend fun ResumeEventHandler(
    event: VideoFragmentState,
    fragment: MelviRiaFragment,
) {
    r00.a_2.a(arrayOf<Any>())
    // withResumed suspends until RESUMED, so navigation never runs on a paused screen.
    fragment.withResumed {
        when (event) {
            is TrainingCompletedState -> {
                r00.a_2.a()
                fragment.navigateBack(null, true)
            }

            else -> {}
        }
    }
}
