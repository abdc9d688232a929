/*
 * Wraps a fragment view effect as a no-argument callback: kind 0 handles it at once in the caller,
 * while any other kind launches it on the fragment's view lifecycle scope.
 */
package video.training.coroutines

import androidx.lifecycle.lifecycleScope
import app.video.training.VideoFragmentAction2
import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoFragmentV2
import kotlinx.coroutines.launch

class FragmentWorkoutAction(private val fragment: VideoFragmentV2, private val workout: VideoFragmentAction2, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> fragment.handleViewEffect(workout)
            else -> fragment.viewLifecycleOwner.lifecycleScope.launch { fragment.handleViewEffect(workout) }
        }
    }
}
