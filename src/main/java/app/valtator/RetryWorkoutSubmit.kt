/*
 * Sends the workout submission again with the time wrapped in WorkoutTime. Success resets the
 * stored error code to NO_ERROR and clears the pending training-complete error. Failure goes to
 * the view model's handler with a kind-2 FqEffectContinuation and a RetryCallback of kind 0, where
 * RetryTrainingCompletionCheck passes 1.
 */
package app.valtator

import io.ixletra.galrito.trainingsmain.presentation.valtator.RetryFailCallsVM
import io.ixletra.galrito.video.business.model.WorkoutTime
import app.network.ApiSuccess
import app.network.ApiFailure
import app.network.error.ApiError
import app.ui.base.ErrorCode
import kotlinx.coroutines.CoroutineScope

class RetryWorkoutSubmit(
    private val viewModel: RetryFailCallsVM,
    private val workoutId: Int?,
    private val time: Int
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val body = WorkoutTime(time)
        val response = viewModel.trainingApi.submitWorkout(workoutId, body)
        when (response) {
            is ApiSuccess -> {
                viewModel.authStoreManager.setError(ErrorCode.NO_ERROR)
                viewModel.authStoreManager.setErrorTrainingComplete(null)
            }
            is ApiFailure -> {
                // The cast matches the handler's suspend (ApiError) -> Unit parameter.
                viewModel.handleApiResponse(response.error, FqEffectContinuation(2, null) as suspend (ApiError) -> Unit,
                    RetryCallback(viewModel, workoutId, time, 0))
            }
        }
    }
}
