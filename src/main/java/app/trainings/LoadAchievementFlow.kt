/*
 * Fetches one achievement by code on the IO dispatcher, maps it to an AchievementModel and emits
 * it on achievementModelFlow; on failure it logs the error and emits the secondary marker event on
 * loadErrorFlow.
 */
package app.trainings

import io.ixletra.galrito.trainingsmain.presentation.TrainingsMainVM
import io.ixletra.galrito.trainingsmain.presentation.model.AchievementModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun TrainingsMainVM.loadAchievementFlow(achievementCode: String) {
        when (val apiResponse =
            withContext(Dispatchers.IO) { achievementService.getAchievementById(achievementCode) }) {
            is ApiSuccess -> {
                val data = apiResponse.data
                Log.d("$data")
                val achievement =
                    with(data) {
                        // Missing fields get defaults: empty strings, 0 for the remote id and true
                        // for isOpen, so a response without isOpen yields an open achievement.
                        AchievementModel(
                            achievementId ?: "",
                            remAchievementId ?: 0,
                            isOpen ?: true,
                            imageUrl ?: "",
                            imageStreamUrl ?: "",
                            achievementName ?: "",
                            date ?: ""
                        )
                    }
                achievementModelFlow.emit(achievement)
            }
            is ApiFailure -> {
                Log.d("${apiResponse.error}")
                loadErrorFlow.emit(MarkerEvent.Secondary)
            }
        }
    }
