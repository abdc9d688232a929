/*
 * Suspend function object that stores a new rating in the view model's rating flow, then has the
 * view model recompute its button state.
 */
package feedback

import io.ixletra.galrito.trainingsmain.presentation.sysalia.feedback.FeedbackViewModel
import kotlinx.coroutines.CoroutineScope

class FeedbackSettingsUpdater(
    private val viewModel: FeedbackViewModel,
    private val newValue: FeedbackRating,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = viewModel.ratingState
        flow.emit(newValue)
        FeedbackViewModel.updateButtonState(viewModel)
    }
}
