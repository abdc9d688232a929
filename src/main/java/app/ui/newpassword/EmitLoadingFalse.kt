/*
 * Marks the new-password screen as no longer loading by emitting false to the view model's loading
 * state.
 */
package app.ui.newpassword

import io.ixletra.galrito.authentication.presentation.newpasswordpage.NewPasswordVM
import kotlinx.coroutines.CoroutineScope

internal class EmitLoadingFalse(
    private val viewModel: NewPasswordVM,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.loadingState.emit(false)
    }
}
