/*
 * Suspend function object that stores a new effort value in the view model's effort flow, then has
 * the view model recompute its button state from it.
 */
package feedback

import io.ixletra.galrito.trainingsmain.presentation.sysalia.feedback.FeedbackViewModel
import kotlinx.coroutines.CoroutineScope

class FeedbackAvailabilityUpdater(
    private val viewModel: FeedbackViewModel,
    private val newValue: FeedbackEffort,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = viewModel.effortState
        flow.emit(newValue)
        FeedbackViewModel.updateButtonState(viewModel)
    }
}
