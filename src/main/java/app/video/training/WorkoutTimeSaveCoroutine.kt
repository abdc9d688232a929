/*
 * Saves a workout time through the training API with loading flags raised on a separate
 * BaseViewModel; onTrainingSaved runs after either outcome, and on failure the session first
 * records the error code, list and time.
 */
package app.video.training

import app.ui.base.BaseViewModel
import app.ui.base.ErrorCode
import io.ixletra.galrito.video.business.model.WorkoutTime
import io.ixletra.galrito.video.presentation.elvilor.VideoVM
import kotlinx.coroutines.CoroutineScope
import app.network.ApiFailure
import app.network.ApiSuccess

/**
 * Saves the workout time while showing loading; on failure records the error in the session.
 */
class WorkoutTimeSaveCoroutine(private val state: BaseViewModel, private val viewModel: VideoVM, private val list: Int?, private val prop: Int) : suspend (CoroutineScope) -> Unit {
    public override suspend fun invoke(scope: CoroutineScope) {
        // state and viewModel can be different objects; only state's loading flag is toggled.
        state.loadingState.emit(true)
        val workoutTime = WorkoutTime(prop)
        when (val state2 = viewModel.trainingApi.saveTime(list, workoutTime)) {
            is ApiSuccess -> {
                viewModel.onTrainingSaved()
            }
            is ApiFailure -> {
                viewModel.session.setError(ErrorCode.TRAINING_TIME_ERROR)
                val session = viewModel.session
                session.setErrorTrainingComplete(list)
                session.setErrorTrainingTime(prop)
                viewModel.onTrainingSaved()
            }
        }
        // Reached only if saveTime returns; an exception skips this reset.
        state.loadingState.emit(false)
    }
}
