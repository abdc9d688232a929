/*
 * Validates the email and password into a fresh LabelStore and publishes it. It sends an
 * authorization request only when validation produced no labels. On success, the tokens and the id
 * and email parsed from the access token are saved, both analytics managers are given the id, and
 * IdleState is emitted. On failure, the error is mapped to an auth state, with a retry lambda that
 * starts the whole submission again. The loading flag on viewModelEvents is set at the start and
 * cleared at the end.
 */
package app.onboarding

import app.login2.LabelStore
import app.network.error.ApiError
import app.network.error.HttpError
import app.network.error.SecurityCertificateError
import app.network.ApiFailure
import app.network.ApiSuccess
import app.text.format
import app.ui.base.BaseViewModel
import io.ixletra.galrito.questionnaire.business.model.AuthorizationBody
import io.ixletra.galrito.questionnaire.presentation.finishonboarding.FinishOnboardingVM
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun submitAuthorizationCoroutine(
    coroutineScope: CoroutineScope,
    baseViewModel: BaseViewModel,
    viewModel: FinishOnboardingVM,
    email: String?,
    password: String?
): Job = coroutineScope.launch {
    // The loading flag stays on while the form is validated and submitted
    baseViewModel.viewModelEvents.emit(true)
    // A new store is used, so only the labels from the two validations below decide whether the
    // request is sent.
    val labelStore = LabelStore()
    viewModel.appInstanceHelper.validateEmail(labelStore, email)
    viewModel.appInstanceHelper.validateNewPassword(
        labelStore,
        password,
        null
    )
    viewModel.labelState.emit(labelStore)
    // If any label is left by validation, the request is skipped, but the loading flag is still
    // cleared below.
    if (labelStore.labels.isEmpty()) {
        // Calling toString on a null email gives the text "null". If format returns null, or the
        // password is null, no request is made.
        email.toString()
            .format()
            ?.let { formatted ->
                password?.let {
                    when (val result = viewModel.api.authorize(AuthorizationBody(formatted, it))) {
                        is ApiSuccess -> {
                            val response = result.value
                            with(viewModel.authStoreManager) {
                                setToken(response.accessToken)
                                setRefreshToken(response.refreshToken)
                                // The id is parsed from the access token, and it must be set
                                // before the analytics calls below read it.
                                id = viewModel.tokenParser.parseIntValue(response.accessToken)
                                setEmail(viewModel.tokenParser.parseEmail(response.accessToken))
                                setSocial(false)
                            }
                            viewModel.firebaseAnalyticsManager.setUserId(viewModel.authStoreManager.id.toString())
                            viewModel.mixpanelAnalyticsManager.identify(viewModel.authStoreManager.id.toString())
                            viewModel.authState.emit(IdleState.INSTANCE)
                        }
                        is ApiFailure -> {
                            // A 401 becomes LoadingState rather than an error state. A certificate
                            // failure becomes NetworkError carrying the throwable's text, and
                            // every other error becomes ServerError.
                            viewModel.handleApiResponse(
                                result.error,
                                { error: ApiError ->
                                    when (error) {
                                        is HttpError ->
                                            if (error.code == 401) viewModel.authState.emit(LoadingState.INSTANCE)
                                            else viewModel.authState.emit(ServerError(error.body))
                                        is SecurityCertificateError ->
                                            viewModel.authState.emit(
                                                NetworkError(
                                                    error.throwable.toString()
                                                )
                                            )
                                        else -> viewModel.authState.emit(ServerError(error.toString()))
                                    }
                                },
                                {
                                    // The retry launches a separate submission in the same scope
                                    // with the same credentials, and that submission sets and
                                    // clears the loading flag again.
                                    submitAuthorizationCoroutine(
                                        coroutineScope = coroutineScope,
                                        baseViewModel = baseViewModel,
                                        viewModel = viewModel,
                                        email = email,
                                        password = password
                                    )
                                }
                            )
                        }
                    }
                }
            }
    }
    // This line is reached after a success, a failure or a skipped request, but not if an
    // exception escapes earlier in the block.
    baseViewModel.viewModelEvents.emit(false)
}
