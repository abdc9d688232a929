/*
 * Shows download or playback progress once the fragment is at least started.
 */
package app.video.training

import android.view.View
import androidx.lifecycle.withStarted
import io.ixletra.galrito.video.presentation.elvilor.VideoFragment
import timber.log.Timber

internal suspend fun VideoFragment.updateProgress(progress: Int) {
    withStarted {
        Timber.d("progress: $progress")
        // The bar is hidden from 100 up. For example, 99 shows it and 100 hides it. The value is
        // assigned either way.
        binding.pbVideoProgress.visibility = if (progress < 100) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.pbVideoProgress.progress = progress
    }
}
