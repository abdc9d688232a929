/*
 * Toggles one day in the selected days: it copies the current set, removes the day if present or
 * adds it otherwise, and emits the new set.
 */
package app.editplan

import app.reminders.WeekDay
import io.ixletra.galrito.trainingsmain.presentation.editplan.EditPlanVM
import kotlinx.coroutines.CoroutineScope

class EditPlanToggleDayLambda(val viewModel: EditPlanVM, val day: WeekDay) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A linked set keeps the earlier days in their selection order, and a day that is added
        // again goes last.
        val newSet = linkedSetOf<WeekDay>()
        newSet.addAll(viewModel.selectedAnswers.value)
        if (newSet.contains(day)) {
            newSet.remove(day)
        } else {
            newSet.add(day)
        }
        viewModel.selectedAnswers.emit(newSet)
    }
}
