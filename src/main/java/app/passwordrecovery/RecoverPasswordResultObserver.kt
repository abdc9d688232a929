/*
 * Waits until the fragment is resumed, then hands the given label store to the form binding as its
 * view model.
 */
package app.passwordrecovery

import androidx.lifecycle.withResumed
import io.ixletra.galrito.authentication.presentation.temporarypasswordscreen.FragmentRecoverPassword2
import app.databinding.InputFormBinding
import app.login2.LabelStore

suspend fun FragmentRecoverPassword2.RecoverPasswordResultObserver(
    labels: LabelStore
) {
    lifecycle.withResumed {
        (binding!! as InputFormBinding)
            .setViewModel(labels)
    }
}
