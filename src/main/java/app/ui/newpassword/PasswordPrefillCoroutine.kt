/*
 * Sets the loading flag from whether a prefilled password exists, emitting on Dispatchers.Default.
 */
package app.ui.newpassword

import io.ixletra.galrito.authentication.presentation.newpasswordpage.NewPasswordVM
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PasswordPrefillCoroutine(
    private val viewModel: NewPasswordVM,
    private val password: String?,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A blank value such as three spaces counts like null, so it emits false.
        if (!password.isNullOrBlank()) {
            withContext(Dispatchers.Default) { EmitLoadingTrue(viewModel).invoke(this) }
        } else {
            withContext(Dispatchers.Default) { EmitLoadingFalse(viewModel).invoke(this) }
        }
    }
}
