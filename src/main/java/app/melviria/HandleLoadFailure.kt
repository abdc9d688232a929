/*
 * Maps a load error to a status event: HTTP 403 emits StatusEvent.stopped, while any other HTTP
 * code or any non-HTTP error emits StatusEvent.started.
 */
package app.melviria

import app.network.error.ApiError
import app.network.error.HttpError
import io.ixletra.galrito.trainingsmain.presentation.melviria.MelviRiaViewModel

suspend fun MelviRiaViewModel.loadExercisesFailure(value: ApiError) {
    when (value) {
        is HttpError ->
            if (value.code == 403) {
                eventChannel.emit(StatusEvent.stopped)
            } else {
                eventChannel.emit(StatusEvent.started)
            }
        else -> eventChannel.emit(StatusEvent.started)
    }
}
