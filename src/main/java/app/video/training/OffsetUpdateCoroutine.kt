package app.video.training

import androidx.lifecycle.withResumed
import databinding.LayoutVideoTrainingInfoBinding
import io.ixletra.galrito.video.presentation.elvilor.VideoFragment

/**
 * Sets the progress bar to the given value once the fragment is resumed.
 */
class OffsetUpdateCoroutine(private val offset: VideoFragment) : suspend (Float) -> Unit {
    public override suspend fun invoke(progress: Float) {
        // The binding is read only once the fragment is resumed, so it must be non-null then, not
        // at call time.
        offset.withResumed {
            val b = offset.binding!! as LayoutVideoTrainingInfoBinding
            b.progressBar.setProgress(progress, true, 250L)
        }
    }
}
