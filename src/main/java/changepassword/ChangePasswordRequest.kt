/*
 * Calls changePassword and emits true on viewModelEvents before it and false after it.
 */
package changepassword

import app.ui.base.BaseViewModel
import io.ixletra.galrito.trainingsmain.presentation.myprofile.changepassword.ChangePasswordVM

class ChangePasswordRequest(private val ref: BaseViewModel, private val viewModel: ChangePasswordVM, private val oldPassword: String, private val newPassword: String) {
    suspend operator fun invoke() {
        ref.viewModelEvents.emit(true)
        viewModel.changePassword(oldPassword, newPassword)
        // If changePassword throws, this emission is never reached and the last value observers
        // saw stays true.
        ref.viewModelEvents.emit(false)
    }
}
