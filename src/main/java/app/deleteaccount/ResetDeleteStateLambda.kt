/*
 * Clears the stored tokens, user id, finished trainings and review flag, resets analytics, and
 * then sends a log-out effect. All of this happens inside a raised busy flag.
 */
package app.deleteaccount

import app.ui.base.BaseViewModel
import io.ixletra.galrito.trainingsmain.presentation.deleteaccount.DeleteAccountViewModel

internal class ResetDeleteStateLambda(
    private val viewModel: BaseViewModel,
    private val deleteVm: DeleteAccountViewModel,
)
{
	suspend operator fun invoke()
	{
		viewModel.viewModelEvents.emit(true)

		deleteVm.authStoreManager.setToken(null)
		deleteVm.authStoreManager.setRefreshToken(null)
		deleteVm.authStoreManager.setId(0)
		deleteVm.authStoreManager.setFinishedTrainings(null)
		deleteVm.authStoreManager.setLeftReview(false)
		deleteVm.mixpanelAnalyticsManager.reset()

		// The log-out effect is sent only after every clearing step, so the store is already reset
		// when the effect goes out.
		DeleteAccountViewModel.sendEffect(deleteVm, LogOutEffect.INSTANCE)

		viewModel.viewModelEvents.emit(false)
	}
}
