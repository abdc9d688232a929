/*
 * Waits until the fragment is resumed, then logs the URI and hands it to the player.
 */
package app.video.training

import android.net.Uri
import androidx.lifecycle.withResumed
import io.ixletra.galrito.video.presentation.elvilor.VideoFragment
import timber.log.Timber

internal suspend fun VideoFragment.showVideoUri(uri: Uri) {
    withResumed {
        Timber.d("uri: $uri")
        player.play(uri)
    }
}
