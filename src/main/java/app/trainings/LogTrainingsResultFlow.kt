/*
 * Fetches the logs on the IO dispatcher and writes either the result value or the error to the
 * debug log; nothing is emitted or returned in either case.
 */
package app.trainings

import app.network.ApiFailure
import app.network.ApiSuccess
import io.ixletra.galrito.trainingsmain.presentation.TrainingsMainVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

suspend fun TrainingsMainVM.logTrainingsResultFlow() {
        when (val apiResponse =
            withContext(Dispatchers.IO) { achievementService.getLogs() }) {
            is ApiSuccess -> {
                Timber.d("${apiResponse.value}")
            }
            is ApiFailure -> {
                Timber.d("${apiResponse.error}")
            }
        }
    }
