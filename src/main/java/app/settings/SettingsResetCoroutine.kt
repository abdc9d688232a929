/*
 * Clears the same session fields and analytics identity as a successful logout, but with no
 * network request, then calls onDone and emits optionA, all inside the loading flag.
 */
package app.settings

import app.ui.base.BaseViewModel
import io.ixletra.galrito.trainingsmain.presentation.settings.SettingsVM
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.settingsReset(
    owner: BaseViewModel,
    viewModel: SettingsVM,
    onDone: () -> Unit,
) {
    owner.viewModelEvents.emit(true)
    viewModel.authStoreManager.setToken(null)
    viewModel.authStoreManager.setRefreshToken(null)
    viewModel.authStoreManager.setId(0)
    viewModel.authStoreManager.setFinishedTrainings(null)
    viewModel.authStoreManager.setLeftReview(false)
    viewModel.mixpanelAnalyticsManager.reset()
    onDone()
    viewModel.userState.emit(SettingsOption.optionA)
    owner.viewModelEvents.emit(false)
}
