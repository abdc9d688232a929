/*
 * Animates the fragment's player overlay for a view state, suspending until the fragment's
 * lifecycle is resumed first.
 */
package video.training.coroutines

import androidx.lifecycle.withResumed
import app.video.training.ViewState
import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoFragmentV2
import r00.a_2

@JvmSuppressWildcards
internal suspend fun forwardEvent(viewState: ViewState, fragment: VideoFragmentV2) {
  fragment.lifecycle.withResumed {
    a_2.d("$viewState")
    fragment.animatePlayerOverlay(viewState)
  }
}
