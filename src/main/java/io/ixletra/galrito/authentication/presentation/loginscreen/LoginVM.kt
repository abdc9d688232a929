/*
 * Backs the login screen with a loading flag, an error-label state and a stream of one-shot
 * navigation events. After a successful authorization, onAuthorized saves the tokens and the
 * identity parsed from the access token, tags both analytics trackers with the user id, and then
 * emits a navigation event. handleError turns a failed request either into error labels for the
 * form or into a retry, sign-out or done event.
 */
package io.ixletra.galrito.authentication.presentation.loginscreen

import app.analytics.MixpanelTracker
import app.analytics2.AnalyticsTracker
import app.ui.base.BaseViewModel
import app.network.error.ApiError
import app.network.error.HttpError
import app.network.error.SecurityCertificateError
import app.instance.AppInstanceHelper
import io.ixletra.galrito.questionnaire.business.model.AuthorizationResponse
import io.ixletra.galrito.shared.presentation.socialnetworkclient.AuthType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import app.login.AuthTypeAction
import app.login.LoginEvent
import app.login.NavDoneAction
import app.login.NavRetryAction
import app.login.NavSignOutAction
import app.login.NavSkipAction
import app.login2.LabelStore
import app.galrito.mapper.ViewModelMappers
import galrito.service.model.AuthApi
import app.session.UserPrefs
import urlparams.QueryParser

class LoginVM(
    val api: AuthApi,
    val authStoreManager: UserPrefs,
    val dialogHandler: AppInstanceHelper,
    val tokenParser: QueryParser,
    val mixpanelAnalyticsManager: MixpanelTracker,
    val firebaseAnalyticsManager: AnalyticsTracker,
    val scopeProvider: ViewModelMappers
) : BaseViewModel() {
    /**
     * Written by showLoading, hideLoading and both submit methods, and read by the screen to show
     * progress.
     */
    val loadingState = MutableStateFlow(false)

    /**
     * It has no replay, so an event emitted while nothing is collecting is dropped and a late
     * collector does not see it.
     */
    val eventFlow = MutableSharedFlow<LoginEvent>()
    /**
     * A fresh LabelStore means no error is shown, and initialErrorState is the blank value the
     * form can reset to.
     */
    val errorState = MutableStateFlow(LabelStore())
    val initialErrorState = LabelStore()

    suspend fun submitLogin() {
        // The flag is written inside scopeProvider.io, so the caller suspends until that context
        // has run the write.
        withContext(scopeProvider.io) {
            loadingState.value = false
        }
    }

    /** Marks a login request as running. */
    fun showLoading() {
        loadingState.value = true
    }

    /** Marks the login request as finished. */
    fun hideLoading() {
        loadingState.value = false
    }

    suspend fun submitSignUp() {
        withContext(scopeProvider.io) {
            loadingState.value = true
        }
    }

    /**
     * The token is stored first, and the id and email are then parsed from that same token, so all
     * stored fields describe one session.
     */
    suspend fun onAuthorized(response: AuthorizationResponse, authType: AuthType) {
        val token = response.accessToken
        authStoreManager.setToken(token)
        authStoreManager.setRefreshToken(response.refreshToken)
        authStoreManager.id = tokenParser.parseIntValue(token)
        authStoreManager.setEmail(tokenParser.parseEmail(token))
        authStoreManager.setSocial(true)

        // The id is read back from authStoreManager, so both trackers get the same string that was
        // just stored.
        mixpanelAnalyticsManager.identify(authStoreManager.id.toString())
        firebaseAnalyticsManager.setUserId(authStoreManager.id.toString())

        // The comparison with true sends a false or absent flag to the AuthType route, and only a
        // confirmed finished onboarding skips ahead.
        if (response.isOnboardingDone == true) {
            eventFlow.emit(NavSkipAction.INSTANCE)
        } else {
            eventFlow.emit(AuthTypeAction(authType))
        }
    }

    /**
     * HTTP 401 and 404 become form labels and leave navigation alone, while a certificate error
     * always emits NavDoneAction. Any other error depends on canRetry: for example, an HttpError
     * with code 500 and canRetry false emits NavSignOutAction.
     */
    suspend fun handleError(error: ApiError, canRetry: Boolean) {
        if (error is HttpError) {
            when (error.code) {
                401 -> {
                    // A new LabelStore is filled by the helper before it is published, so the
                    // labels from the previous error are not carried over.
                    errorState.emit(
                        LabelStore().apply {
                            dialogHandler.validateCredentials(this)
                        }
                    )
                }

                404 -> {
                    errorState.emit(LabelStore().apply {
                        dialogHandler.validateEmailRequired(this)
                    })
                }

                else -> {
                    if (canRetry) eventFlow.emit(NavRetryAction.INSTANCE)
                    else eventFlow.emit(NavSignOutAction.INSTANCE)
                }
            }
        } else if (error is SecurityCertificateError) {
            eventFlow.emit(NavDoneAction.INSTANCE)
        } else {
            if (canRetry) eventFlow.emit(NavRetryAction.INSTANCE)
            else eventFlow.emit(NavSignOutAction.INSTANCE)
        }
    }
}
