/*
 * Collects view model messages only while the fragment's view is at least STARTED.
 * repeatOnLifecycle cancels collection below STARTED and restarts it on return.
 */
package library

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import io.ixletra.galrito.trainingsmain.presentation.library.LibraryFragment

suspend fun LibraryFragment.observeOnStartedCoroutine() {
    viewLifecycleOwner.lifecycle
        .repeatOnLifecycle(
            Lifecycle.State.STARTED
        ) {
            observeFragmentUiCoroutine()
        }
}
