/*
 * Loads one training by id: success sets the feed status to SUCCESS, while failure goes to
 * handleApiResponse with SetFeedStateJob and a UiActionCallback built for the same id.
 */
package app.valtator

import app.callbacks.UiActionCallback
import app.network.ApiFailure
import app.network.ApiSuccess
import app.ui.base.BaseViewModel
import io.ixletra.galrito.trainingsmain.presentation.valtator.ValtaTorVM
import kotlinx.coroutines.CoroutineScope

class ValtaTorLoadJob(
    private val baseViewModel: BaseViewModel,
    private val viewModel: ValtaTorVM,
    private val trainingId: Int?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadingState.emit(true)
        val response = viewModel.trainingApi.getTraining(trainingId)
        when (response) {
            is ApiSuccess -> viewModel.updateStatus(FeedStatus.SUCCESS)
            is ApiFailure -> viewModel.handleApiResponse(response.value, SetFeedStateJob(viewModel, trainingId), UiActionCallback(17, viewModel, trainingId))
        }
        // Reached after either branch, so loading is cleared on success and failure alike.
        viewModel.loadingState.emit(false)
    }
}
