package app.video.training

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import io.ixletra.galrito.video.presentation.elvilor.VideoFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Once the fragment is resumed, launches the handling of [exercise] in its lifecycle scope.
 */
class FragmentStartCoroutine(private val fragment: VideoFragment, private val exercise: VideoFragmentAction2) : suspend (CoroutineScope) -> Unit {
    public override suspend fun invoke(scope: CoroutineScope) {
        // withResumed suspends until the fragment is RESUMED, and its block cannot suspend, so
        // handleEvent runs in a separate launch.
        fragment.withResumed {
            fragment.lifecycleScope.launch {
                fragment.handleEvent(exercise)
            }
        }
    }
}
