/*
 * Sends the old and new password to UserProfileApi. A success becomes a navigation event, and a
 * failure goes to BaseViewModel's error handling with a no-connectivity handler and a retry
 * callback. uiState starts as a default LabelStore for the fragment to collect.
 */
package io.ixletra.galrito.trainingsmain.presentation.myprofile.changepassword

import api.UserProfileApi
import app.network.ApiFailure
import app.network.ApiSuccess
import app.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.ixletra.galrito.trainingsmain.business.model.UserUpdateProfilePasswordBody
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import app.compose.lambdas.ActionLambda
import changepassword.ChangePasswordEvent
import changepassword.ChangePasswordResultHandler
import app.instance.AppInstanceHelper
import app.login2.LabelStore
import changepassword.ChangePasswordValidation

@HiltViewModel
class ChangePasswordVM @Inject constructor(
    val userProfileApi: UserProfileApi,
    val preferences: AppInstanceHelper
) : BaseViewModel() {

    /**
     * Without replay, the success event is lost if the fragment is not collecting when it is
     * emitted.
     */
    val navigationEvents = MutableSharedFlow<ChangePasswordEvent>()
    val uiState = MutableStateFlow(LabelStore())

    suspend fun changePassword(oldPassword: String, password: String) {
        val result = userProfileApi.updatePassword(UserUpdateProfilePasswordBody(oldPassword, password))
        when (result) {
            is ApiSuccess -> navigationEvents.emit(ChangePasswordEvent.first)
            is ApiFailure -> {
                // The retry callback captures both passwords, so a retry resends the same pair
                // without reading the form again.
                handleApiResponse(
                    apiError = result.error,
                    onNoConnectivity = { ChangePasswordResultHandler(it, this)() },
                    onRetryCallback = { ActionLambda(16, this, oldPassword, password)() }
                )
            }
        }
    }
}
