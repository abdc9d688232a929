/*
 * Maps a deletion error to a UI event: an HttpError emits optionC, which offers a retry dialog,
 * and any other error emits ErrorEvent.
 */
package app.settings

import app.network.error.ApiError
import app.network.error.HttpError
import io.ixletra.galrito.trainingsmain.presentation.settings.SettingsVM

suspend fun SettingsVM.statusHandler(status: ApiError) {
    when (status) {
        is HttpError -> {
            userState.emit(SettingsOption.optionC)
        }
        else -> {
            userState.emit(ErrorEvent)
        }
    }
}
