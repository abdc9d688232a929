/*
 * Stores the badge list in the view model's items before emitting BadgesLoaded, so later reads of
 * items match the event.
 */
package achievements

import io.ixletra.galrito.trainingsmain.presentation.model.AchievementModel
import io.ixletra.galrito.trainingsmain.presentation.myprofile.achievements.AchievementsVM

class AchievementsListUpdater(private val viewModel: AchievementsVM) {
    suspend fun run(list: List<AchievementModel>) {
        viewModel.items = list
        viewModel.achievementsFlow.emit(BadgesLoaded(list))
    }
}
