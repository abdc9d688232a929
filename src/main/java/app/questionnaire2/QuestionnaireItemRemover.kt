/*
 * Copies the current selectedTopics list, removes the given WeekDay from the copy and emits the
 * copy; if the item is absent, an equal list is re-emitted.
 */
package app.questionnaire2

import io.ixletra.galrito.questionnaire.presentation.QuestionnaireViewModel
import app.reminders.WeekDay

class QuestionnaireItemRemover(private val viewModel: QuestionnaireViewModel, private val item: WeekDay) {
    suspend operator fun invoke() {
        val selectedTopics = viewModel.selectedTopics.value.toMutableList()
        selectedTopics.remove(item)
        viewModel.selectedTopics.emit(selectedTopics)
    }
}
