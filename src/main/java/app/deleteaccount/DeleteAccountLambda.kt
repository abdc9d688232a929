/*
 * Calls the delete-account API. On success, it sends the account-deleted effect and starts a
 * separate coroutine that clears stored session data and logs out. On failure, it passes the error
 * to the shared handler with StartDeleteJobLambda type 0, which repeats the deletion.
 */
package app.deleteaccount

import androidx.lifecycle.viewModelScope
import app.ui.base.BaseViewModel
import io.ixletra.galrito.trainingsmain.presentation.deleteaccount.DeleteAccountViewModel
import kotlinx.coroutines.launch
import app.network.ApiFailure
import app.network.error.ApiError
import app.network.ApiSuccess

internal class DeleteAccountLambda(
    private val viewModel: BaseViewModel,
    private val deleteVm: DeleteAccountViewModel
) {
    suspend operator fun invoke() {
        viewModel.viewModelEvents.emit(true)
        when (val result = deleteVm.userProfileApi.deleteAccount()) {
            is ApiSuccess -> {
                DeleteAccountViewModel.sendEffect(deleteVm, UserAccountDeletedEffect.INSTANCE)
                // The reset runs in its own coroutine on the view model scope. Because of that,
                // the busy flag below is lowered without waiting for the reset to finish.
                deleteVm.viewModelScope.launch(deleteVm.viewModelScope.coroutineContext) {
                    ResetDeleteStateLambda(deleteVm, deleteVm).invoke()
                }
            }
            is ApiFailure -> deleteVm.handleApiResponse(result.error, DeleteAccountResultCollector(result.error, deleteVm, null) as suspend (ApiError) -> Unit, StartDeleteJobLambda(deleteVm, 0)::invoke)
        }
        viewModel.viewModelEvents.emit(false)
    }
}
