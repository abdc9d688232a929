package video.training.coroutines

import androidx.lifecycle.withResumed
import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoFragmentV2

suspend fun VideoFragmentV2.scrollProgress(progress: Float) {
    // Animates the progress view once the fragment is resumed
    lifecycle.withResumed {
        // If the lifecycle is destroyed first, withResumed throws instead of running this.
        binding.progressView.setProgress(progress, true, 250L)
    }
}
