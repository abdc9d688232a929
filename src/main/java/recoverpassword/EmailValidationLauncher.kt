/*
 * Runs the email validation collector on the IO dispatcher and suspends the caller until
 * validation and the state emit have finished.
 */
package recoverpassword

import io.ixletra.galrito.authentication.presentation.recoverpassword.RecoverPasswordVM
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EmailValidationLauncher(
    private val viewModel: RecoverPasswordVM,
    private val email: String
) {
    suspend fun launch(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            EmailValidationCollector(viewModel, email).collect()
        }
    }
}
