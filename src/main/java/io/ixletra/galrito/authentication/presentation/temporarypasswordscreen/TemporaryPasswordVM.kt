package io.ixletra.galrito.authentication.presentation.temporarypasswordscreen

import galrito.service.model.AuthApi
import app.ui.base.BaseViewModel
import app.instance.AppInstanceHelper
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import app.galrito.mapper.ViewModelMappers
import app.session.UserPrefs
import app.login2.LabelStore
import androidx.lifecycle.viewModelScope
import app.passwordrecovery.RecoveryScreenState
import app.passwordrecovery.SendTemporaryPasswordRequest
import kotlinx.coroutines.launch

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
    /** The onboarding flag of the last temporary-password answer, held in isLoading. */
    val isOnboardingDone: Boolean get() = isLoading

    /** The validation helper; its form validator checks the temporary password. */
    val fieldValidator: AppInstanceHelper
        get() = appInstanceHelper

    /** Outcome of the request: done, or which error screen state to show. */
    val events3 = MutableSharedFlow<RecoveryScreenState>()

    /** Sends the temporary password for [email] (again, on retry) in the view model's scope. */
    fun sendTemporaryPassword(email: String, password: String?) {
        viewModelScope.launch { SendTemporaryPasswordRequest(this@TemporaryPasswordVM, email, password) }
    }
}
