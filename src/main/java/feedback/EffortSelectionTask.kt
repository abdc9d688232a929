package feedback

import io.ixletra.galrito.trainingsmain.presentation.sysalia.feedback.FeedbackViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The effort buttons' click: stores [effort] in the view model's effort flow and then refreshes
 * the send button, the same two steps setRating and setFeeling take for their answers.
 */
class EffortSelectionTask(
    private val viewModel: FeedbackViewModel,
    private val effort: FeedbackEffort,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.effortState.emit(effort)
        FeedbackViewModel.updateButtonState(viewModel)
    }
}
