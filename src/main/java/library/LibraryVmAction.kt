/*
 * Retry action for the load paths: index 0 reloads the library and any other index reloads your
 * program.
 */
package library

import io.ixletra.galrito.trainingsmain.presentation.library.LibraryVM

internal class LibraryVmAction(
    private val viewModel: LibraryVM,
    private val index: Int,
) : () -> Unit {

    /**
     * The library load passes 0 and the your-program load passes 1.
     */
    override fun invoke() = when(index) {
        0 -> when (index) {
            0 -> viewModel.loadLibrary()
            else -> viewModel.loadYourProgram()
        }
        else -> when (index) {
            0 -> viewModel.loadLibrary()
            else -> viewModel.loadYourProgram()
        }
    }
}
