/*
 * Dialog-button callback for the feedback fragment whose work depends on mode. Mode 0 submits the
 * current rating, feeling and effort for the fragment's training, switches loading on and off
 * around the call, and turns the result into a navigation signal. Other modes go back.
 */
package feedback

import androidx.lifecycle.viewModelScope
import app.ui.base.BaseFragment.Companion.goBack
import io.ixletra.galrito.trainingsmain.business.model.FeedbackBody
import io.ixletra.galrito.trainingsmain.presentation.sysalia.feedback.FeedbackFragment
import kotlinx.coroutines.launch
import app.network.error.HttpError
import app.network.ApiFailure
import app.network.ApiSuccess

class FragmentAction(
    private val fragment: FeedbackFragment,
    private val mode: Int,
) : () -> Unit {

    override fun invoke() {
        when (mode) {
            0 -> {
                val viewModel = fragment.viewModelDelegate.value
                val trainingId = fragment.stepViewModelDelegate.value.trainingId

                // Submits the feedback while the loading state is shown
                viewModel.viewModelScope.launch(viewModel.viewModelScope.coroutineContext) {
                    viewModel.loadingState.emit(true)
                    // Values are read once when the coroutine runs, so later changes to the flows
                    // do not reach this request.
                    val body = FeedbackBody(
                        viewModel.ratingState.value.rating,
                        viewModel.feelingState.value.feeling,
                        viewModel.effortState.value.effort
                    )
                    when (val apiResult = viewModel.trainingApi.submitFeedback(trainingId, body)) {
                        is ApiSuccess -> {
                            viewModel.navigationEvents.emit(FeedbackSignal.SUBMITTED)
                        }
                        is ApiFailure -> {
                            val error = apiResult.error
                            // handleApiResponse decides which callback fires. On no connectivity,
                            // an HttpError is reported as a network error and any other error as
                            // unknown. Retry calls submitFeedback with the same training id.
                            viewModel.handleApiResponse(
                                error,
                                onNoConnectivity = {
                                    if (error is HttpError) {
                                        viewModel.navigationEvents.emit(FeedbackSignal.NETWORK_ERROR)
                                    } else {
                                        viewModel.navigationEvents.emit(FeedbackSignal.UNKNOWN_ERROR)
                                    }
                                },
                                onRetryCallback = { viewModel.submitFeedback(trainingId) },
                            )
                        }
                    }
                    // Reached after either branch, so the loading flag is cleared whether the call
                    // succeeded or failed, unless the coroutine is cancelled or throws first.
                    viewModel.loadingState.emit(false)
                }
                return
            }
            1 -> {
                fragment.goBack()
                return
            }
        }

        fragment.goBack()
    }
}
