/*
 * Once the fragment is resumed, logs the URI at debug level and hands it to the fragment's video
 * player, so the view is only touched while resumed.
 */
package video.training.coroutines

import android.net.Uri
import androidx.lifecycle.withResumed
import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoFragmentV2
import timber.log.Timber

internal class UriShowCoroutine(
    private val uri: Uri,
    private val fragment: VideoFragmentV2
) {
    var label = 0

    suspend operator fun invoke() {
        fragment.lifecycle.withResumed {
            Timber.d(uri.toString())
            fragment.videoPlayer.setVideoUri(uri)
        }
    }
}
