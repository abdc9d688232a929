/*
 * Wraps a deferred library action as a no-argument function whose effect is chosen by kind.
 */
package library

import io.ixletra.galrito.trainingsmain.presentation.library.LibraryFragment
import io.ixletra.galrito.trainingsmain.presentation.library.LibraryVM

private class LibraryActionLambda(
    private val position: Int,
    private val flag: Boolean,
    private val kind: Int,
    private val target: Any,
) : () -> Unit {
    /**
     * kind 0 casts target to LibraryFragment and sends an EmptyFrameBindingBase event to its view
     * model. Any other kind casts target to LibraryVM and calls toggleFavorite. A target of the
     * wrong type makes the cast throw.
     */
    override fun invoke() = when(kind) {
        0 -> when (kind) {
            0 -> (target as LibraryFragment).viewModel.onEvent(EmptyFrameBindingBase(position = position, flag))
            else -> LibraryVM.toggleFavorite(target as LibraryVM, position, flag)
        }
        else -> when (kind) {
            0 -> (target as LibraryFragment).viewModel.onEvent(EmptyFrameBindingBase(position = position, flag))
            else -> LibraryVM.toggleFavorite(target as LibraryVM, position, flag)
        }
    }
}
