/*
 * Holds the recovery screen's flows for the fragment to collect and starts the reset request in
 * viewModelScope, so the request is cancelled when the view model is cleared.
 */
package io.ixletra.galrito.authentication.presentation.recoverpassword

import galrito.service.model.AuthApi
import app.ui.base.BaseViewModel
import app.instance.AppInstanceHelper
import kotlinx.coroutines.flow.MutableSharedFlow
import androidx.lifecycle.viewModelScope
import app.login.LoginEvent
import kotlinx.coroutines.launch
import recoverpassword.SubmitLoadingCollector
import kotlinx.coroutines.flow.MutableStateFlow
import app.galrito.mapper.ViewModelMappers
import app.login2.LabelStore

class RecoverPasswordVM(
    val api: AuthApi,
    val validator: AppInstanceHelper,
    val viewModelMappers: ViewModelMappers
) : BaseViewModel() {
    /**
     * There is no replay, so a value emitted while nothing collects is dropped.
     */
    val effect = MutableSharedFlow<Boolean>()
    val uiState = MutableStateFlow(LabelStore())
    val pendingRequest = LabelStore()
    val actions = MutableSharedFlow<LoginEvent>()

    // Runs the reset request for the email again, with the loading flag around it
    fun requestPasswordReset(email: String) {
        viewModelScope.launch {
            // Each call launches a new coroutine, so repeated calls can overlap.
            SubmitLoadingCollector(this@RecoverPasswordVM, this@RecoverPasswordVM, email).collect(this)
        }
    }
}
