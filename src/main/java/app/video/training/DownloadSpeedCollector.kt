/*
 * Writes a download-speed text into the fragment's second label, formatted by a string resource.
 */
package app.video.training

import androidx.lifecycle.withStarted
import io.ixletra.galrito.R
import io.ixletra.galrito.video.presentation.elvilor.VideoFragment
import timber.log.Timber

suspend fun collectDownloadSpeed(
    text: String,
    fragment: VideoFragment
) {
    // Suspends until the lifecycle is at least STARTED before touching the binding.
    fragment.lifecycle.withStarted {
        Timber.d("it.isNotEmpty()")
        fragment.binding.tvLabelTwo.text = fragment.getString(R.string.download_speed, text)
    }

}
