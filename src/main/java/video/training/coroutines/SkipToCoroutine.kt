/*
 * Collects the saved-state value stored under skip_to, with null as its start value, and ignores
 * null positions; a state flow does not complete, so this never returns by itself.
 */
package video.training.coroutines

import androidx.lifecycle.SavedStateHandle
import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoFragmentV2

internal class SkipToCoroutine(
    private val handle: SavedStateHandle,
    private val fragment: VideoFragmentV2
) {
    var label = 0

    suspend operator fun invoke() {
        handle.getStateFlow<Int?>("skip_to", null).collect { position ->
            position?.let {
            }
        }
    }
}
