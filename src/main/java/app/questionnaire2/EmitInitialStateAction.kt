/*
 * Emits the single shared CloseEvent instance on the view model's page event flow.
 */
package app.questionnaire2

import io.ixletra.galrito.questionnaire.presentation.QuestionnaireViewModel

internal class EmitInitialStateAction(private val viewModel: QuestionnaireViewModel) {
    suspend operator fun invoke() {
        viewModel.pageEvents.emit(CloseEvent.instance)
    }
}
