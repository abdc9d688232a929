package app.questionnaire2

import io.ixletra.galrito.questionnaire.presentation.QuestionnaireViewModel

internal class EmitTextAction(
    private val viewModel: QuestionnaireViewModel,
    private val text: String?
) {
    suspend operator fun invoke() {
        // Unlike SubmitTextAction, null text is emitted as well.
        viewModel.trackingState.emit(text)
    }
}
