package trainingplan

import app.exercise.model.FollowingRecommend
import io.ixletra.galrito.trainingsmain.presentation.myprofile.trainingplan.UserTrainingPlanVM
import kotlinx.coroutines.flow.FlowCollector

private class ExercisesCollector(private val viewModel: UserTrainingPlanVM) : FlowCollector<List<FollowingRecommend>> {
    override suspend fun emit(exercises: List<FollowingRecommend>) {
        // Cleared and refilled so the shared list holds only the latest emission; the screen gets a
        // copy, so the adapter sees a new list each time.
        viewModel.workoutIds.clear()
        for (exercise in exercises) {
            // Marked opened when its id is among selectedDays.
            exercise.isOpened = viewModel.selectedDays.any { it == exercise.id }
            viewModel.workoutIds.add(exercise)
        }
        viewModel.planEvents.emit(ExercisesUpdate(viewModel.workoutIds.toList()))
    }
}
