package io.ixletra.galrito.authentication.presentation.newpasswordpage

import app.ui.base.BaseViewModel
import app.instance.AppInstanceHelper
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import app.login2.LabelStore
import app.galrito.mapper.ViewModelMappers
import service.NewPasswordApi
import app.session.UserPrefs

class NewPasswordVM(
    val api: NewPasswordApi,
    private val navigator: AppInstanceHelper,
    private val scopeProvider: ViewModelMappers,
    private val authStoreManager: UserPrefs
) : BaseViewModel() {
    val resultState = MutableStateFlow(LabelStore())
    val eventFlow = MutableSharedFlow<NewPasswordEvent>()
    /**
     * Shared empty state. The fragment assigns it to resultState on focus or text change to clear
     * the current result.
     */
    val initialResultState = LabelStore()
    val loadingState = MutableStateFlow(false)
}
