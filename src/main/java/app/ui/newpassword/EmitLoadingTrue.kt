/*
 * Marks the new-password screen as loading by emitting true to the view model's loading state.
 */
package app.ui.newpassword

import io.ixletra.galrito.authentication.presentation.newpasswordpage.NewPasswordVM
import kotlinx.coroutines.CoroutineScope

internal class EmitLoadingTrue(
    private val viewModel: NewPasswordVM,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.loadingState.emit(true)
    }
}
