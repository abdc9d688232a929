/*
 * Waits until the fragment is resumed, then writes the same title to both title views.
 */
package app.video.training

import androidx.lifecycle.withResumed
import io.ixletra.galrito.video.presentation.elvilor.VideoFragment

internal suspend fun VideoFragment.showTitle(value: String) {
    withResumed {
        binding.tvTitleOne?.text = value
        binding.tvTitleTwo?.text = value
    }
}
