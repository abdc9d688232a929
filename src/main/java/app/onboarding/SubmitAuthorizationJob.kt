package app.onboarding

import app.ui.base.BaseViewModel
import io.ixletra.galrito.questionnaire.presentation.finishonboarding.FinishOnboardingVM
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launch block of the authorization submit, in the shape the action lambdas pass to launch:
 * (view model, continuation, view model, email, password). It starts [submitAuthorizationCoroutine]
 * in the launching scope.
 */
class SubmitAuthorizationCoroutine(
    private val baseViewModel: BaseViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: FinishOnboardingVM,
    private val email: String?,
    private val password: String?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        submitAuthorizationCoroutine(scope, baseViewModel, viewModel, email, password)
        return Unit
    }
}
