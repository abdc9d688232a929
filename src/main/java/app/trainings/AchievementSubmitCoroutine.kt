/*
 * Emits an AchievementShownEvent built from the pair's achievement and its Int on the view model's
 * eventFlow.
 */
package app.trainings

import io.ixletra.galrito.trainingsmain.presentation.TrainingsMainVM
import io.ixletra.galrito.trainingsmain.presentation.model.AchievementModel

suspend fun TrainingsMainVM.submitAchievement(value : Pair<AchievementModel, Int>){
    eventFlow.emit(AchievementShownEvent(value.first, value.second))
}
