/*
 * Fetches the user's profile and emits a state saying whether account deletion is blocked by a
 * subscription. A busy flag is raised before the request and lowered afterwards.
 */
package app.deleteaccount

import app.ui.base.BaseViewModel
import io.ixletra.galrito.trainingsmain.presentation.deleteaccount.DeleteAccountViewModel
import app.network.ApiFailure
import app.network.error.ApiError
import app.network.ApiSuccess
import timber.log.Timber

internal class CheckProfileLambda(
    private val viewModel: BaseViewModel,
    private val deleteVm: DeleteAccountViewModel
) {
    suspend operator fun invoke() {
        viewModel.viewModelEvents.emit(true)
        when (val profileResult = deleteVm.userProfileApi.getUserProfile("all")) {
            is ApiSuccess -> {
                val response = profileResult.value
                Timber.d(response.toString())
                val user = response.user
                when {
                    // A subscription with no cancellation date blocks deletion. A cancelled or
                    // absent subscription lets the user delete.
                    user.subscription != null && user.subscriptionCancelledDate == null -> deleteVm.mutableState.emit(UserHasSubscriptionState.INSTANCE)
                    else -> deleteVm.mutableState.emit(UserCanDeleteAccountState.INSTANCE)
                }
            }
            is ApiFailure -> deleteVm.handleApiResponse(profileResult.error, DeleteAccountEventForwarder(profileResult.error, deleteVm, null) as suspend (ApiError) -> Unit, StartDeleteJobLambda(deleteVm, 1)::invoke)
        }
        // This is reached after either branch, so the busy flag is cleared whether the request
        // succeeded or failed.
        viewModel.viewModelEvents.emit(false)
    }
}
