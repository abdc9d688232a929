package app.trainings

import io.ixletra.galrito.trainingsmain.presentation.TrainingsMainVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun TrainingsMainVM.logTrainingsResultFlow() {
        // The fetch runs on IO; both outcomes are only logged, nothing is emitted.
        when (val apiResponse =
            withContext(Dispatchers.IO) { achievementService.getLogs() }) {
            is ApiSuccess -> {
                Log.d("${apiResponse.data}")
            }
            is ApiFailure -> {
                Log.d("${apiResponse.error}")
            }
        }
    }
