package app.settings

import app.ui.base.BaseViewModel
import io.ixletra.galrito.trainingsmain.presentation.settings.SettingsVM
import kotlinx.coroutines.CoroutineScope

/**
 * Clears the same session fields as a successful logout, but makes no network call, so there is no
 * failure branch.
 */
suspend fun CoroutineScope.settingsReset(
    owner: BaseViewModel,
    viewModel: SettingsVM,
    onDone: () -> Unit,
) {
    owner.getEvents().emit(true)
    viewModel.getAuthStoreManager().setToken(null)
    viewModel.getAuthStoreManager().setRefreshToken(null)
    viewModel.getAuthStoreManager().setId(0)
    viewModel.getAuthStoreManager().setFinishedTrainings(null)
    viewModel.getAuthStoreManager().setLeftReview(false)
    viewModel.getMixpanelAnalyticsManager().reset()
    // onDone runs before LOGGED_OUT is emitted.
    onDone()
    viewModel.getUserState().emit(SettingsEvent.LOGGED_OUT)
    owner.getEvents().emit(false)
}
