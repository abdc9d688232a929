/*
 * Requests the profile with the "all" argument and emits its total training count, or 0 when that
 * count is null; a failure is only logged and emits nothing.
 */
package app.trainings

import io.ixletra.galrito.trainingsmain.presentation.TrainingsMainVM

suspend fun TrainingsMainVM.loadUserProfileFlow() {
        when (val apiResponse = userService.getProfile("all")) {
            is ApiSuccess -> {
                val data = apiResponse.data
                Log.d("$data")
                val totalTrainings =
                    data.totalTrainings.actualData ?: 0
                totalTrainingsFlow.emit(totalTrainings)
            }
            is ApiFailure -> {
                Log.d("${apiResponse.error}")
            }
        }
    }
