package io.ixletra.galrito.questionnaire.presentation.finishonboarding

import app.analytics2.AnalyticsTracker
import androidx.lifecycle.viewModelScope
import galrito.service.model.AuthApi
import app.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.network.error.ApiError
import app.network.error.HttpError
import app.network.error.InternalError
import app.network.error.NetworkError
import app.network.error.NoConnectivityError
import app.network.error.SecurityCertificateError
import app.network.error.TokenError
import app.network.error.UnknownApiError
import app.instance.AppInstanceHelper
import io.ixletra.galrito.questionnaire.business.model.AuthorizationResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.login2.LabelStore
import mixpanel.AnalyticsManager
import app.session.UserPrefs
import token.TokenParser

@HiltViewModel
class FinishOnboardingVM @Inject constructor(
    private val api: AuthApi,
    private val authStoreManager: UserPrefs,
    private val appInstanceHelper: AppInstanceHelper,
    private val tokenParser: TokenParser,
    private val mixpanelAnalyticsManager: AnalyticsManager,
    private val firebaseAnalyticsManager: AnalyticsTracker
) : BaseViewModel() {

    /**
     * With no replay or buffer, an emission with no collector is dropped, and an emission with
     * collectors suspends until they receive it.
     */
    val authState = MutableSharedFlow<AuthState>()

    val labelState = MutableStateFlow(LabelStore())

    val labelStore: LabelStore = LabelStore()

    /**
     * Code and body are joined with no separator, e.g. code 404 and body "x" give "404x"; a null
     * throwable message becomes "null".
     */
    private fun toMessage(error: ApiError) = when (error) {
        is HttpError -> "${error.code}${error.body}"
        is InternalError -> "${error.code}${error.body}"
        is NetworkError -> "${error.throwable.message}"
        is NoConnectivityError -> "${error.throwable.message}"
        is SecurityCertificateError -> "${error.throwable.message}"
        is TokenError -> "${error.code}${error.body}"
        is UnknownApiError -> "${error.throwable.message}"
    }

    private suspend fun storeAuthorization(response: AuthorizationResponse) {
        with(response) {
            // The access token is stored first; id and email are then parsed from that same token.
            authStoreManager.token = accessToken
            authStoreManager.refreshToken = refreshToken
            authStoreManager.id = tokenParser.parseIntValue(from = accessToken)
            authStoreManager.email = tokenParser.parseEmail(from = accessToken)
            // isSocial is set to true on every path through here, including signIn.
            authStoreManager.isSocial = true
            // Both analytics calls read the id stored just above, so they must stay after it.
            firebaseAnalyticsManager.setUserId((authStoreManager.id).toString())
            mixpanelAnalyticsManager.identify((authStoreManager.id).toString())
            authState.emit(
                if (isOnboardingDone == true)
                    AuthState.LoadingState
                else
                    AuthState.IdleState
            )
        }
    }

    suspend fun signIn(email: String?, password: String?) {
        // Suspends until the response is stored or the error is written to the label store.
        api.signIn(email, password)
            .fold(
                { authorizationResponse -> storeAuthorization(authorizationResponse) },
                { error -> labelState.value.fill(toMessage(error)) }
            )
    }

    fun fetchProfile(id: String) {
        viewModelScope.launch(viewModelScope.coroutineContext) {
            api.fetchProfile(id)
                .fold(
                    { authorizationResponse -> storeAuthorization(authorizationResponse) },
                    { error -> labelState.value.fill(toMessage(error)) }
                )
        }
    }

    fun fetchSettings(id: String) {
        viewModelScope.launch(viewModelScope.coroutineContext) {
            api.fetchSettings(id)
                .fold(
                    { authorizationResponse -> storeAuthorization(authorizationResponse) },
                    { error -> labelState.value.fill(toMessage(error)) }
                )
        }
    }

    fun signInWithIdToken(idToken: String) {
        viewModelScope.launch(viewModelScope.coroutineContext) {
            // The id token is exchanged through refreshToken, and its response is stored like any
            // other sign-in.
            api.refreshToken(idToken)
                .fold(
                    { authorizationResponse -> storeAuthorization(authorizationResponse) },
                    { error -> labelState.value.fill(toMessage(error)) }
                )
        }
    }
}
