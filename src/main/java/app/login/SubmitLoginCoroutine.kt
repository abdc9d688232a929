/*
 * Validates the login email and password, emits the errors, and sends a login request only when
 * both pass. On success it stores the tokens and user identity, tags analytics with the user id,
 * and emits a navigation event chosen by onboarding status. On failure it hands the error to the
 * view model's handler along with a retry action.
 */
package app.login

import app.compose.lambdas.ActionLambda
import app.login2.FormField
import app.login2.LabelStore
import app.network.ApiFailure
import app.network.ApiResult
import app.network.ApiSuccess
import app.util.DateFormatter
import io.ixletra.galrito.authentication.presentation.loginscreen.LoginVM
import io.ixletra.galrito.questionnaire.business.model.AuthorizationBody
import io.ixletra.galrito.questionnaire.business.model.AuthorizationResponse

suspend fun SubmitLoginCoroutine(viewModel: LoginVM, email: String?, password: String?) {
    // A new label store is made for each submit, so errors from earlier attempts are not carried
    // over.
    val errors = LabelStore()

    viewModel.dialogHandler.validateEmail(errors, email?.let {
        DateFormatter.normalize(
            it
        )
    })

    val passwordError = viewModel.dialogHandler.fieldValidator.validate(FormField.PASSWORD, password)
    if (passwordError != null) {
        errors.addLabel(FormField.PASSWORD, passwordError)
    }

    viewModel.errorState.emit(errors)
    // The store is emitted even when empty, which clears old errors; any label stops the submit
    // here.
    if (errors.labels.isNotEmpty()) return

    // The email is normalized again to build the request; a null email ends the call without a
    // request.
    val normalizedEmail = email?.let { DateFormatter.normalize(it) } ?: return

    if (password == null) {
        return
    }
    viewModel.showLoading()
    val result = viewModel.api.login(
        AuthorizationBody(email = normalizedEmail, password = password)
    )

    when (result) {
        is ApiSuccess -> {
            viewModel.hideLoading()
            onAuthorized(viewModel, result.value)
        }

        is ApiFailure -> {
            // The retry action gets the raw email, not the normalized one.
            viewModel.handleApiResponse(
                apiError = result.error,
                onNoConnectivity = ProcessLoginCoroutine(viewModel),
                { ActionLambda(11, viewModel, email, password)() },
            )
        }
    }

}


private suspend fun onAuthorized(
    viewModel: LoginVM,
    response: AuthorizationResponse,
) {

    viewModel.authStoreManager.run {
        setToken(response.accessToken)
        setRefreshToken(response.refreshToken)

        val token = response.accessToken

        // The user id and email come from parsing the access token, not from other response
        // fields.
        setId(viewModel.tokenParser.parseIntValue(token))
        setEmail(viewModel.tokenParser.parseEmail(token))
        setSocial(false)



        val userId = viewModel.authStoreManager.getId().toString()

        viewModel.firebaseAnalyticsManager.setUserId(userId)



        viewModel.mixpanelAnalyticsManager.identify(userId)


    }

    // A null onboarding flag counts as not done and emits AuthTypeAction(null).
    if (response.isOnboardingDone == true) {
        viewModel.eventFlow.emit(NavSkipAction.INSTANCE)
    } else {
        viewModel.eventFlow.emit(AuthTypeAction(null))
    }


}
