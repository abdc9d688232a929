/*
 * Deletes the user account and emits SettingsOption.optionD on success, which the fragment turns
 * into a toast and the rest of the deletion steps; on failure, statusHandler maps the error and an
 * action is passed that reruns the deletion.
 */
package app.settings
import app.network.ApiFailure
import app.network.ApiSuccess

import io.ixletra.galrito.shared.business.model.MessageResponse
import io.ixletra.galrito.trainingsmain.presentation.settings.SettingsVM

suspend fun SettingsVM.eventHandler() {
    viewModelEvents.emit(true)
    when (val result = userProfileApi.deleteAccount()) {
        is ApiSuccess -> {
            val message: MessageResponse = result.value
            userState.emit(SettingsOption.optionD)
        }
        is ApiFailure -> {
            handleApiResponse(result.error,
                { statusHandler(result.error) },
                SettingsVMAction(this, 0)
            )
        }
    }
    // Reached after either branch, so the busy flag is cleared on success and on failure alike.
    viewModelEvents.emit(false)
}
