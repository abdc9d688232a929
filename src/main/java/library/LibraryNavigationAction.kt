/*
 * A callable action that, when invoked, uses its fixed index to either send an event to the
 * fragment's view model or navigate back.
 */
package library

import app.ui.base.BaseFragment.Companion.goBack
import io.ixletra.galrito.trainingsmain.presentation.library.LibraryFragment

internal class LibraryNavigationAction(
    private val fragment: LibraryFragment,
    private val destinationIndex: Int
) : () -> Unit {

    override fun invoke() {
        // Indexes 0, 2 and 4 send events; 1, 3 and any value outside 0 to 4 go back.
        when (destinationIndex) {
            0 -> fragment.viewModel.onEvent(AuthTypeFragment)
            1 -> fragment.goBack()
            2 -> fragment.viewModel.onEvent(LibraryActionEvent)
            3 -> fragment.goBack()
            4 -> fragment.viewModel.onEvent(GenderFragment2)
            else -> fragment.goBack()
        }
    }
}
