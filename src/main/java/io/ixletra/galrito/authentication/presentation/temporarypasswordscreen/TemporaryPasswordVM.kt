package io.ixletra.galrito.authentication.presentation.temporarypasswordscreen

import galrito.service.model.AuthApi
import app.ui.base.BaseViewModel
import app.instance.AppInstanceHelper
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import app.galrito.mapper.ViewModelMappers
import app.session.UserPrefs
import app.login2.LabelStore

/**
 * viewModelMappers is a plain constructor parameter, not a property, so only initialisation code
 * can use it.
 */
class TemporaryPasswordVM(
    val api: AuthApi,
    val authStoreManager: UserPrefs,
    val appInstanceHelper: AppInstanceHelper,
    viewModelMappers: ViewModelMappers
) : BaseViewModel() {
    val uiState = MutableStateFlow(LabelStore())
    /**
     * With no replay, an event emitted while no fragment collects is dropped.
     */
    val events = MutableSharedFlow<Boolean>()
    var isLoading: Boolean = false
}
