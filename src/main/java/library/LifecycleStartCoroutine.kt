/*
 * Runs the fragment's start-time work each time its view reaches STARTED.
 */
package library

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import io.ixletra.galrito.trainingsmain.presentation.library.LibraryFragment

private suspend fun LibraryFragment.lifecycleStartCoroutine() {
    // The block is cancelled when the view drops below STARTED and restarted on the next start.
    // The call returns only when the view lifecycle is destroyed.
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, LifecycleStartBlock(this))
}
