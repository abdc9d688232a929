package app.onboarding

import app.login2.LabelStore
import app.network.error.ApiError
import app.network.error.HttpError
import app.network.error.SecurityCertificateError
import app.result.Failure
import app.result.Success
import app.text.format
import app.ui.base.BaseViewModel
import io.ixletra.galrito.questionnaire.business.model.AuthorizationBody
import io.ixletra.galrito.questionnaire.presentation.finishonboarding.FinishOnboardingVM
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun submitAuthorizationCoroutine(
    coroutineScope: CoroutineScope,
    baseViewModel: BaseViewModel,
    viewModel: FinishOnboardingVM,
    email: String?,
    password: String?
) = coroutineScope.launch {
    // The loading flag stays on while the form is validated and submitted
    baseViewModel.events.emit(true)
    val labelStore = LabelStore()
    viewModel.appInstanceHelper.validateEmail(labelStore, email)
    viewModel.appInstanceHelper.validateNewPassword(
        labelStore,
        password,
        null
    )
    viewModel.labelsFlow.emit(labelStore)
    if (labelStore.labels.isEmpty()) {
        email.toString()
            .format()
            ?.let { formatted ->
                password?.let {
                    when (val result = viewModel.api.authorize(AuthorizationBody(formatted, it))) {
                        is Success -> {
                            val response = result.value
                            with(viewModel.authStoreManager) {
                                token = response.accessToken
                                refreshToken = response.refreshToken
                                id = viewModel.tokenParser.parseIntValue(response.accessToken)
                                this.email = viewModel.tokenParser.parseEmail(response.accessToken)
                                social = false
                            }
                            viewModel.firebaseAnalyticsManager.setUserId(viewModel.authStoreManager.id.toString())
                            viewModel.mixpanelAnalyticsManager.identify(viewModel.authStoreManager.id.toString())
                            viewModel.state.emit(IdleState)
                        }
                        is Failure -> {
                            viewModel.handleApiResponse(
                                result.error,
                                { error: ApiError ->
                                    when (error) {
                                        is HttpError ->
                                            if (error.code == 401) viewModel.state.emit(LoadingState)
                                            else viewModel.state.emit(ServerError(error.body))
                                        is SecurityCertificateError ->
                                            viewModel.state.emit(
                                                NetworkError(
                                                    error.throwable.toString()
                                                )
                                            )
                                        else -> viewModel.state.emit(ServerError(error.toString()))
                                    }
                                },
                                {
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
    baseViewModel.events.emit(false)
}
