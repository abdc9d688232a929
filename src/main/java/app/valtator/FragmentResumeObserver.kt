/*
 * Waits until the fragment is resumed and then refreshes its view model; withResumed runs the
 * block at once if the fragment is already resumed, and otherwise suspends until it is.
 */
package app.valtator

import io.ixletra.galrito.trainingsmain.presentation.valtator.ValtaTorFragment
import androidx.lifecycle.withResumed

class FragmentResumeObserver(
    private val fragment: ValtaTorFragment
) {
    suspend operator fun invoke(value: Boolean) {
        fragment.lifecycle.withResumed {
            fragment.viewModel.refresh()
        }
    }
}
