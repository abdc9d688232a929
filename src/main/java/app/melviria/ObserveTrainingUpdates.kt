/*
 * Ignores the given error and emits a NoOpEvent on the event channel.
 */
package app.melviria

import app.network.error.ApiError
import io.ixletra.galrito.trainingsmain.presentation.melviria.MelviRiaViewModel

suspend fun MelviRiaViewModel.observeTrainingUpdates(value: ApiError){
    eventChannel.emit(NoOpEvent())
}
