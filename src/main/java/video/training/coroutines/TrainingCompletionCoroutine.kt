/*
 * Posts a training completion with its workout time, and wraps the call in true and false emits on
 * source's viewModelEvents. On failure, the error code, program id and training time are saved in
 * userPrefs. onTrainingCompleted runs in both cases.
 */
package video.training.coroutines

import app.network.ApiFailure
import app.network.ApiSuccess
import app.ui.base.BaseViewModel
import app.ui.base.ErrorCode
import io.ixletra.galrito.video.business.model.WorkoutTime
import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoVMV2

internal suspend fun trainingCompletionCoroutine(
    source: BaseViewModel,
    viewModel: VideoVMV2,
    programId: Int?,
    trainingTime: Int,
    trainingId: String
) {
    source.viewModelEvents.emit(true)
    when (val response = viewModel.completionService.postCompletion(programId, WorkoutTime(trainingTime))) {
        is ApiSuccess -> viewModel.onTrainingCompleted(programId, trainingId, response.value)
        is ApiFailure -> {
            val error = response.error
            viewModel.userPrefs.setError(ErrorCode.TRAINING_COMPLETE_ERROR)
            viewModel.userPrefs.setErrorTrainingComplete(programId)
            viewModel.userPrefs.setErrorTrainingTime(trainingTime)
            // Completion still goes ahead after a failure, with null in place of the server's
            // result value.
            viewModel.onTrainingCompleted(programId, trainingId, null)
        }
    }
    source.viewModelEvents.emit(false)
}
