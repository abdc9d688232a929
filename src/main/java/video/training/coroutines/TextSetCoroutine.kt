/*
 * Writes the given text into the subtitle view once the fragment is resumed; the cast to
 * PlayerTabsBinding throws if the binding is of another type.
 */
package video.training.coroutines

import androidx.lifecycle.withResumed
import app.databinding.PlayerTabsBinding
import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoFragmentV2

internal class TextSetCoroutine(
    private val text: String,
    private val fragment: VideoFragmentV2
) {
    var label = 0

    suspend operator fun invoke() {
        fragment.lifecycle.withResumed {
            (fragment.binding as PlayerTabsBinding).subtitleText.text = text
        }
    }
}
