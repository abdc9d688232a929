/*
 * Waits until the fragment is resumed, then launches the endless breathe animation in its
 * lifecycleScope. The animation then ends with that scope, and the launch is needed because
 * withStateAtLeast's block cannot suspend.
 */
package app.video.training

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.withStateAtLeast
import androidx.lifecycle.lifecycleScope
import io.ixletra.galrito.video.presentation.elvilor.VideoFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.fragmentResume(fragment: VideoFragment) {
    fragment.withStateAtLeast(Lifecycle.State.RESUMED) {
        fragment.lifecycleScope.launch { breatheAnimation(fragment) }
    }
}
