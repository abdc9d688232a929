/*
 * Performs the sign-in calls at the end of onboarding and stores the resulting session.
 * Email/password sign-in and the three token exchanges all call AuthApi. On success,
 * storeAuthorization saves the tokens, user id and email, tags analytics and emits LoadingState or
 * IdleState on authState. On failure, the error is turned into text and fills the current
 * LabelStore held in labelState. authState keeps no replay, so a result emitted while nothing
 * collects is dropped.
 */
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
import app.network.ApiFailure
import app.network.ApiSuccess
import app.onboarding.IdleState
import app.onboarding.LoadingState
import app.onboarding.OnboardingState
import io.ixletra.galrito.questionnaire.business.model.AuthorizationBody
import io.ixletra.galrito.questionnaire.business.model.TokenBody
import app.analytics.MixpanelTracker
import app.session.UserPrefs
import urlparams.QueryParser

@HiltViewModel
class FinishOnboardingVM @Inject constructor(
    internal val api: AuthApi,
    internal val authStoreManager: UserPrefs,
    internal val appInstanceHelper: AppInstanceHelper,
    internal val tokenParser: QueryParser,
    internal val mixpanelAnalyticsManager: MixpanelTracker,
    internal val firebaseAnalyticsManager: AnalyticsTracker
) : BaseViewModel() {

    val authState = MutableSharedFlow<OnboardingState>()

    val errors = MutableSharedFlow<OnboardingState>()

    val labelState = MutableStateFlow(LabelStore())

    val labelStore: LabelStore = LabelStore()

    /**
     * Status-style errors join code and body with no separator, e.g. code 401 and body "denied"
     * give "401denied"; throwable-based errors use the message, which renders as "null" when
     * absent.
     */
    internal fun toMessage(error: ApiError) = when (error) {
        is HttpError -> "${error.code}${error.body}"
        is InternalError -> "${error.code}${error.body}"
        is NetworkError -> "${error.throwable.message}"
        is NoConnectivityError -> "${error.throwable.message}"
        is SecurityCertificateError -> "${error.throwable.message}"
        is TokenError -> "${error.code}${error.body}"
        is UnknownApiError -> "${error.throwable.message}"
    }

    /**
     * Used by the three token paths, which mark the session as social.
     */
    internal suspend fun storeAuthorization(response: AuthorizationResponse) =
        storeAuthorization(response, social = true)

    private suspend fun storeAuthorization(response: AuthorizationResponse, social: Boolean) {
        with(response) {
            authStoreManager.setToken(accessToken)
            authStoreManager.setRefreshToken(refreshToken)
            // The user id and email are parsed from the access token itself, and the id must be
            // stored before the analytics calls below read it back.
            authStoreManager.id = tokenParser.parseIntValue(accessToken)
            authStoreManager.setEmail(tokenParser.parseEmail(accessToken))
            // isSocial is true for token-based paths and false for signIn.
            authStoreManager.setSocial(social)
            firebaseAnalyticsManager.setUserId((authStoreManager.id).toString())
            mixpanelAnalyticsManager.identify((authStoreManager.id).toString())
            // A null isOnboardingDone counts as not done, so the fragment submits the
            // questionnaire answers before navigating.
            authState.emit(
                if (isOnboardingDone == true)
                    LoadingState.INSTANCE
                else
                    IdleState.INSTANCE
            )
        }
    }

    /**
     * Suspends until the call returns; null fields are sent as empty strings.
     */
    suspend fun signIn(email: String?, password: String?) {
        // A failure only fills the labels and emits nothing on authState, so no error dialog is
        // shown for it.
        when (val result = api.login(AuthorizationBody(email.orEmpty(), password.orEmpty()))) {
            is ApiSuccess -> storeAuthorization(result.value, social = false)
            is ApiFailure -> labelState.value.fill(toMessage(result.error))
        }
    }

    /**
     * Returns at once; the three token methods differ only in the endpoint and report back through
     * authState or labelState.
     */
    fun fetchTokenAuthorization(id: String) {
        viewModelScope.launch(viewModelScope.coroutineContext) {
            val result = api.fetchTokenAuthorization(TokenBody(id))
            when (result) {
                is ApiSuccess -> storeAuthorization(result.value)
                is ApiFailure -> labelState.value.fill(toMessage(result.error))
            }
        }
    }

    fun fetchTokenAuthorizationRetry(id: String) {
        viewModelScope.launch(viewModelScope.coroutineContext) {
            val result = api.fetchTokenAuthorizationRetry(TokenBody(id))
            when (result) {
                is ApiSuccess -> storeAuthorization(result.value)
                is ApiFailure -> labelState.value.fill(toMessage(result.error))
            }
        }
    }

    fun fetchTokenRefresh(idToken: String) {
        viewModelScope.launch(viewModelScope.coroutineContext) {
            val result = api.fetchTokenRefresh(TokenBody(idToken))
            when (result) {
                is ApiSuccess -> storeAuthorization(result.value)
                is ApiFailure -> labelState.value.fill(toMessage(result.error))
            }
        }
    }
}
