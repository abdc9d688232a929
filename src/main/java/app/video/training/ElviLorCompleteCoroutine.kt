/*
 * Reports a finished workout with its elapsed seconds and passes the outcome to
 * onTrainingCompleted, all inside the loading flag. On failure, the error code, workout id and
 * seconds are kept in authStoreManager. onTrainingCompleted still runs in that case, with null in
 * place of the response.
 */
package app.video.training

import app.network.ApiFailure
import app.network.ApiSuccess
import app.ui.base.BaseViewModel
import app.ui.base.ErrorCode
import io.ixletra.galrito.video.business.model.TrainingIsCompletedResponse
import io.ixletra.galrito.video.business.model.WorkoutTime
import io.ixletra.galrito.video.presentation.elvilor.VideoVM
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.elviLorComplete(
    owner: BaseViewModel,
    viewModel: VideoVM,
    workoutId: Int?,
    seconds: Int,
    trainingId: String?,
) {
    owner.getEvents().emit(true)
    val time = WorkoutTime(seconds)
    when (val result = viewModel.trainingApi.completeTraining(workoutId, time)) {
        is ApiSuccess -> {
            // The cast throws if the success value is not a TrainingIsCompletedResponse.
            val trainingIsCompleted = result.value as TrainingIsCompletedResponse
            viewModel.onTrainingCompleted(workoutId, trainingId, trainingIsCompleted)
        }
        is ApiFailure -> {
            val error = result.error
            viewModel.authStoreManager.setError(ErrorCode.TRAINING_COMPLETE_ERROR)
            viewModel.authStoreManager.setErrorTrainingComplete(workoutId)
            viewModel.authStoreManager.setErrorTrainingTime(seconds)
            viewModel.onTrainingCompleted(workoutId, trainingId, null)
        }
    }
    owner.getEvents().emit(false)
}
