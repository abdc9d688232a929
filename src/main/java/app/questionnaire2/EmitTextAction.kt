package app.questionnaire2

import kotlinx.coroutines.CoroutineScope
import io.ixletra.galrito.questionnaire.presentation.QuestionnaireViewModel

internal class EmitTextAction(
    private val viewModel: QuestionnaireViewModel,
    private val text: String?
) : suspend (CoroutineScope) -> Unit {
    /** Run as a launched block: the scope is not used. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Unlike SubmitTextAction, null text is emitted as well.
        viewModel.trackingState.emit(text)
    }
}
