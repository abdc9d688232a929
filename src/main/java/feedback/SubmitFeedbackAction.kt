package feedback

import io.ixletra.galrito.trainingsmain.presentation.sysalia.feedback.FeedbackViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Retry of a failed feedback submission: sends the answers again for the same training id. The
 * owner and the view model are the same FeedbackViewModel; the completion argument is the
 * launch's own and is not kept.
 */
class SubmitFeedbackAction(
    @Suppress("UNUSED_PARAMETER") owner: FeedbackViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: FeedbackViewModel,
    private val trainingId: Int?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.submitFeedback(trainingId)
    }
}
