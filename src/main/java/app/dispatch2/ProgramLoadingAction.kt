package app.dispatch2

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearSmoothScroller
import io.ixletra.galrito.questionnaire.presentation.programloading.UserProgramLoadingFragment
import kotlinx.coroutines.launch

/**
 * Each id selects one fragment action; the ids are fixed by the call sites that build this object.
 */
class ProgramLoadingAction(
    private val fragment: UserProgramLoadingFragment,
    private val id: Int,
) : Function0<Any> {
    // Id 3 creates the smooth scroller for the fragment's list; every other id runs an action and yields Unit.
    override fun invoke(): Any {
        if (id == 3) {
            return LinearSmoothScroller(
                fragment.requireContext(),
            )
        }
        perform()
        return Unit
    }

    fun perform() {
        // Ids 4 and 5 both submit answers, 1 and 7 sign in with Facebook, 2 and 6 with Apple, and 0
        // or any unlisted id with Google (the AuthType ordinals).
        when (id) {
            0 -> fragment.socialNetworkClient.launchGoogleSignIn()
            1 -> fragment.socialNetworkClient.signInWithFacebook(fragment)
            2 -> fragment.socialNetworkClient.signInWithApple(fragment.requireActivity())
            4 -> {
                val viewModel = fragment.viewModel
                // Read before launching, so the coroutine holds only the language string and never
                // needs the fragment's context.
                val language = fragment.requireContext().currentLanguage()
                // Runs in viewModelScope, so the submission is cancelled only when the view model
                // is cleared, not when the fragment goes away.
                viewModel.viewModelScope.launch(viewModel.viewModelScope.coroutineContext) {
                    viewModel.submitAnswers(language)
                }
            }
            5 -> {
                val viewModel = fragment.viewModel
                val language = fragment.requireContext().currentLanguage()
                viewModel.viewModelScope.launch(viewModel.viewModelScope.coroutineContext) {
                    viewModel.submitAnswers(language)
                }
            }
            6 -> fragment.socialNetworkClient.signInWithApple(fragment.requireActivity())
            7 -> fragment.socialNetworkClient.signInWithFacebook(fragment)
            else -> fragment.socialNetworkClient.launchGoogleSignIn()
        }
    }
}
