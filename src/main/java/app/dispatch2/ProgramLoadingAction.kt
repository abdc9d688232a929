package app.dispatch2

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.t0_2
import io.ixletra.galrito.questionnaire.presentation.programloading.UserProgramLoadingFragment
import kotlinx.coroutines.launch

/**
 * Each id selects one fragment action; the ids are fixed by the call sites that build this object.
 */
class ProgramLoadingAction(
    private val fragment: UserProgramLoadingFragment,
    private val id: Int,
) : Function0<Any> {
    // Id 3 creates an object for the fragment; every other id runs an action and yields Unit.
    override fun invoke(): Any {
        if (id == 3) {
            return t0_2(
                fragment,
                fragment.requireContext(),
                3,
            )
        }
        perform()
        return Unit
    }

    fun perform() {
        // Ids 4 and 5 both submit answers, 1 and 7 connect, 2 and 6 connect to the activity, and 0
        // or any unlisted id disconnects.
        when (id) {
            0 -> fragment.getSocialNetworkClient().disconnect()
            1 -> fragment.getSocialNetworkClient().connect(fragment)
            2 -> fragment.getSocialNetworkClient().connectTo(fragment.requireActivity())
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
            6 -> fragment.getSocialNetworkClient().connectTo(fragment.requireActivity())
            7 -> fragment.getSocialNetworkClient().connect(fragment)
            else -> fragment.getSocialNetworkClient().disconnect()
        }
    }
}
