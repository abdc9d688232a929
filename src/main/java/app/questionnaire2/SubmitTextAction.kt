/*
 * Emits the given text on the view model's nameState flow, and does nothing when the text is null.
 */
package app.questionnaire2

import io.ixletra.galrito.questionnaire.presentation.QuestionnaireViewModel

internal class SubmitTextAction(
    private val viewModel: QuestionnaireViewModel,
    private val text: String?
) {
    suspend operator fun invoke() {
        text?.let {
            viewModel.nameState.emit(it)
        }
    }
}
