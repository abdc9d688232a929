/*
 * Fetches a training by id and saves it through the dispatcher. On a failed fetch,
 * handleApiResponse gets loadExercisesFailure for lost connectivity and ifNoDbTrainingSaved as its
 * retry callback.
 */
package app.melviria

import r00.a_2
import app.network.ApiFailure
import app.network.ApiSuccess
import io.ixletra.galrito.trainingsmain.business.model.Training
import io.ixletra.galrito.trainingsmain.presentation.melviria.MelviRiaViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MelviRiaViewModel.loadTrainingCoroutine(trainingId: Int?) {
    when (val result = trainingApi.getTraining(trainingId)) {
        is ApiSuccess -> {
            val training: Training = result.value
            a_2.d(">>>>DATA $training<<<<<")
            // The caller suspends until the save on the IO dispatcher finishes.
            withContext(Dispatchers.IO) {
                dispatcher.saveTraining(training)
            }
        }
        is ApiFailure -> handleApiResponse(result.error, onNoConnectivity = {
            loadExercisesFailure(it)

        }, onRetryCallback = {
            ifNoDbTrainingSaved(trainingId)
        })
    }
}
