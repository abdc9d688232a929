/*
 * Retry action that launches one of two retry coroutines in the view model scope: mode 0 retries
 * the workout submit, and any other mode retries the training completion check.
 */
package app.valtator

import androidx.lifecycle.viewModelScope
import io.ixletra.galrito.trainingsmain.presentation.valtator.RetryFailCallsVM
import kotlinx.coroutines.launch

internal class RetryCallback(
    private val viewModel: RetryFailCallsVM,
    private val startId: Int?,
    private val endId: Int?,
    private val mode: Int,
) : () -> Unit {

    override fun invoke() {
        if (mode == 0) {
            // A null endId makes both modes do nothing, while startId may stay null.
            if (endId == null) return
            viewModel.viewModelScope.launch {
                RetryWorkoutSubmit(viewModel, startId, endId).invoke(this)
            }
        } else if (endId == null) return
        else {
            viewModel.viewModelScope.launch {
                RetryTrainingCompletionCheck(viewModel, startId, endId).invoke(this)
            }
        }
    }
}
