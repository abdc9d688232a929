/*
 * Saves the total training time through the workout repository, bracketed by true and false
 * emissions on the base view model's events, and completes the view model whether the save
 * succeeds or fails.
 */
package video.training.coroutines

import app.ui.base.BaseViewModel
import app.ui.base.ErrorCode
import io.ixletra.galrito.video.business.model.WorkoutTime
import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoVMV2
import app.network.ApiFailure
import app.network.ApiSuccess

suspend fun BaseViewModel.saveWorkoutTime(
    viewModel: VideoVMV2,
    trainingId: Int?,
    totalTrainingTime: Int
) {
    events.emit(true)
    val result = viewModel.workoutRepository.saveWorkoutTime(trainingId, WorkoutTime(totalTrainingTime))
    when (result) {
        is ApiSuccess -> {
            viewModel.complete()
        }
        is ApiFailure -> {
            // Before completing, the failure stores the error code, training id and time on the
            // error holder.
            viewModel.error.setErrorCode(ErrorCode.TRAINING_TIME_ERROR)
            viewModel.error.setTrainingId(trainingId)
            viewModel.error.setTrainingTime(totalTrainingTime)
            viewModel.complete()
        }
    }
    // Reached only when saveWorkoutTime returns; if it throws, this is skipped and the last value
    // emitted stays true.
    events.emit(false)
}
