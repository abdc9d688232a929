/*
 * Reports a training as completed through the API, with events set to true before the call and
 * false after it. On success, and only for a non-null id, it logs to both analytics managers and
 * saves the completion locally. On failure the error goes to handleApiResponse.
 */
package app.melviria

import r00.a_2
import app.network.ApiFailure
import app.network.ApiSuccess
import io.ixletra.galrito.trainingsmain.business.model.TrainingIdBody
import io.ixletra.galrito.trainingsmain.presentation.melviria.MelviRiaViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MelviRiaViewModel.confirmTrainingCompletion(trainingId: Int?) {
    events.emit(true)
    when (val result = trainingApi.completeTraining(TrainingIdBody(trainingId))) {
        is ApiSuccess -> {
            a_2.d(">>>>RESULT $isFavorite")

            // Analytics are logged only for trainings that are not favorites.
            if (trainingId != null && !isFavorite) {
                firebaseAnalyticsManager.logTrainingCompleted(trainingId)
                mixpanelAnalyticsManager.logTrainingCompleted(trainingId)
            }
            if (trainingId != null) {
                withContext(Dispatchers.IO) {
                    // The saved flag is the inverse of isFavorite.
                    dispatcher.saveTrainingCompletion(trainingId, !isFavorite)
                }
            }
            eventChannel.emit(TrainingCompleted)
        }
        is ApiFailure -> {
            handleApiResponse(result.error,
                onNoConnectivity = {
                    observeTrainingUpdates(it)
                }, onRetryCallback = {
                    ifNoInetTrainingSaved(trainingId)
                })
            // The failure branch returns early, so it has to emit false here itself.
            events.emit(false)
            return
        }
    }
    events.emit(false)
}
