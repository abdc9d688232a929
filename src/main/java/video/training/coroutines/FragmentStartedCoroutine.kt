/*
 * Runs videoFragmentLaunchJob each time the fragment reaches STARTED and cancels it when the
 * fragment drops below STARTED; this suspends until the lifecycle is destroyed.
 */
package video.training.coroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoFragmentV2

internal suspend fun fragmentStartedCoroutine(fragment: VideoFragmentV2) {
    fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        videoFragmentLaunchJob(fragment)
    }
}
