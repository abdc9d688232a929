/*
 * Holds the new-password screen's result labels, events, loading flag and services, and lets a
 * retry send the password through SubmitNewPassword again. The fragment reads resultState and
 * eventFlow, and it resets resultState to initialResultState whenever the input changes.
 */
package io.ixletra.galrito.authentication.presentation.newpasswordpage
import app.ui.newpassword.PasswordStateBase

import app.ui.base.BaseViewModel
import androidx.lifecycle.viewModelScope
import app.ui.newpassword.SubmitNewPassword
import kotlinx.coroutines.launch
import app.instance.AppInstanceHelper
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import app.login2.LabelStore
import app.galrito.mapper.ViewModelMappers
import service.NewPasswordApi
import app.session.UserPrefs

class NewPasswordVM(
    val api: NewPasswordApi,
    val validator: AppInstanceHelper,
    private val scopeProvider: ViewModelMappers,
    internal val authStoreManager: UserPrefs
) : BaseViewModel() {
    /**
     * Shown by the fragment's binding, and a fresh LabelStore means no label is set.
     */
    val resultState = MutableStateFlow(LabelStore())
    /**
     * Collected by the fragment and passed to NewPasswordFragmentObserver, and it has no replay.
     */
    val eventFlow = MutableSharedFlow<PasswordStateBase>()
    val initialResultState = LabelStore()
    val loadingState = MutableStateFlow(false)

    // Sends the new password again after a retry, with the same validation first
    fun submitNewPassword(username: String, password: String) {
        // Runs in viewModelScope, so a submission is not bound to the fragment's view.
        viewModelScope.launch {
            SubmitNewPassword(this@NewPasswordVM, this@NewPasswordVM, username, password)(this)
        }
    }
}
