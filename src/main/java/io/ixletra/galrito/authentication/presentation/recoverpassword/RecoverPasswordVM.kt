package io.ixletra.galrito.authentication.presentation.recoverpassword

import galrito.service.model.AuthApi
import app.ui.base.BaseViewModel
import app.instance.AppInstanceHelper
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import app.galrito.mapper.ViewModelMappers
import app.login2.LabelStore

class RecoverPasswordVM(
    val api: AuthApi,
    val appInstanceHelper: AppInstanceHelper,
    val viewModelMappers: ViewModelMappers
) : BaseViewModel() {
    /**
     * With no replay, a value emitted while nothing collects is lost, and emit suspends until
     * every collector has it.
     */
    val effect = MutableSharedFlow<Boolean>()
    val uiState = MutableStateFlow(LabelStore())
    val pendingRequest = LabelStore()
}
