/*
 * Acts as a fragment callback whose input type and result type depend on mode. The caller must
 * pass a value that matches the mode, because both branches cast it without a check.
 */
package video.training.coroutines

import androidx.lifecycle.viewModelScope
import app.video.training.ViewState
import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoFragmentV2
import kotlinx.coroutines.launch

// Mode 0 handles a selected exercise position; other modes map a view state to a delay.
class WorkoutStateHandler(
    private val fragment: VideoFragmentV2,
    private val mode: Int
) : (Any?) -> Any {
    override operator fun invoke(value: Any?): Any {
        return when (mode) {
            0 -> {
                // Any value that is not a Number throws here. Position -1 launches nothing; any
                // other position is passed to onExerciseSelected on the view model's scope.
                val position = (value as Number).toInt()
                if (position != -1) {
                    val viewModel = fragment.viewModel
                    viewModel.viewModelScope.launch {
                        viewModel.onExerciseSelected(position)
                    }
                }
                // Mode 0 always returns Unit, so callers in this mode get no delay value.
                Unit
            }
            else -> {
                // Any value that is not a ViewState throws ClassCastException here.
                val state = value as ViewState
                // SHOW_LOADER maps to the provider's hintMillis, and every other state maps to
                // noDelayMillis.
                if (state == ViewState.SHOW_LOADER) {
                    fragment.timeProvider.hintMillis
                } else {
                    fragment.timeProvider.noDelayMillis
                }
            }
        }
    }
}
