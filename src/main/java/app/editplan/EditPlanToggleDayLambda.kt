package app.editplan

import holders.TrainingDayRepository
import io.ixletra.galrito.trainingsmain.presentation.editplan.EditPlanVM
import kotlinx.coroutines.CoroutineScope

class EditPlanToggleDayLambda(val viewModel: EditPlanVM, val day: TrainingDayRepository) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Copies into a new set so the current value is never changed in place; tapping a chosen
        // day removes it.
        val newSet = mutableSetOf<TrainingDayRepository>()
        newSet.addAll(viewModel.selectedAnswers.value)
        if (newSet.contains(day)) {
            newSet.remove(day)
        } else {
            newSet.add(day)
        }
        viewModel.selectedAnswers.emit(newSet)
    }
}
