/*
 * Waits until the fragment is at least RESUMED, then passes the dropdown item to applyLoaderState,
 * so the view changes only while resumed.
 */
package app.video.training

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.withStateAtLeast
import io.ixletra.galrito.video.presentation.elvilor.VideoFragment
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.reportFragment(state: DropdownItem, fragment: VideoFragment) {
    fragment.withStateAtLeast(Lifecycle.State.RESUMED) {
        r00.a_2.a()
        fragment.applyLoaderState(state)
    }
}
