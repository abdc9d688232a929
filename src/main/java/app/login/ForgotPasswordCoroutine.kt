/*
 * Handles a forgot-password request: it validates the email into a fresh LabelStore and publishes
 * those labels. If validation passes, it calls the forgot-password API. Success emits an
 * EmailAction with the parsed address. Failure goes to handleApiResponse together with a
 * LoginResultCoroutine and a mode-3 LoginErrorAction.
 */
package app.login

import io.ixletra.galrito.authentication.business.model.ForgotPasswordBody
import io.ixletra.galrito.authentication.presentation.loginscreen.LoginVM
import app.login2.LabelStore
import app.network.ApiFailure
import app.network.ApiSuccess
import kotlinx.coroutines.CoroutineScope
import ya.toEmailOrNull

internal class ForgotPasswordCoroutine(
	private val viewModel: LoginVM,
	private val email: String?
) : suspend (CoroutineScope) -> Unit {
	override suspend operator fun invoke(p1: CoroutineScope) {
		val labels = LabelStore()
		viewModel.dialogHandler.validateEmail(labels, email)
		// The labels are emitted even when empty, so every request publishes a fresh error state
		// before anything else happens.
		viewModel.errorState.emit(labels)
		// A null email stops here even if validation produced no labels.
		if (labels.labels.isNotEmpty() || email == null) {
			return
		}
		// An address rejected by toEmailOrNull also ends silently.
		val resendEmail = email.toEmailOrNull() ?: return
		// The trailing also makes this when an expression, so the compiler requires both
		// ApiSuccess and ApiFailure to be covered.
		when (val result = viewModel.api.forgotPassword(body = ForgotPasswordBody(resendEmail))) {
			is ApiSuccess -> viewModel.eventFlow.emit(EmailAction(resendEmail))
			is ApiFailure -> viewModel.handleApiResponse(result.value, LoginResultCoroutine(viewModel), LoginErrorAction(viewModel, email, 3))
		}.also { }
	}
}
