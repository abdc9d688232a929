/*
 * Waits until the fragment is at least resumed, then sets the given label store as the email entry
 * binding's view model.
 */
package recoverpassword

import androidx.lifecycle.withResumed
import io.ixletra.galrito.authentication.presentation.recoverpassword.RecoverPasswordFragment
import app.databinding.EmailEntryBinding
import app.login2.LabelStore

class ErrorMessageCollector(private val fragment: RecoverPasswordFragment) {
    suspend fun collect(message: LabelStore) {
        fragment.lifecycle.withResumed {
            (fragment.binding!! as EmailEntryBinding).viewModel = message
        }
    }
}
