/*
 * Emits ErrorEvent into the settings view model's userState flow.
 */
package app.settings

import io.ixletra.galrito.trainingsmain.presentation.settings.SettingsVM

suspend fun settingsSignalCoroutine(viewModel: SettingsVM) {
    viewModel.userState.emit(ErrorEvent)
}
