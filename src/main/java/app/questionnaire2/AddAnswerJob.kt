/*
 * Emits a copy of the selected list with the week day appended, even when that day is already
 * present.
 */
package app.questionnaire2

import app.reminders.WeekDay
import io.ixletra.galrito.questionnaire.presentation.QuestionnaireViewModel

private suspend fun AddAnswerJob(
    vm: QuestionnaireViewModel,
    answer: WeekDay
) {
    val selectedTopics = vm.selectedTopics.value.toMutableList()
    selectedTopics.add(answer)
    vm.selectedTopics.emit(selectedTopics)
}
