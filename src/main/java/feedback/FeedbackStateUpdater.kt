/*
 * Suspend function object that stores a new feeling in the view model's feeling flow, then has the
 * view model recompute its button state.
 */
package feedback

import io.ixletra.galrito.trainingsmain.presentation.sysalia.feedback.FeedbackViewModel
import kotlinx.coroutines.CoroutineScope

class FeedbackStateUpdater(
    private val viewModel: FeedbackViewModel,
    private val newValue: FeedbackFeeling,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = viewModel.feelingState
        flow.emit(newValue)
        FeedbackViewModel.updateButtonState(viewModel)
    }
}
