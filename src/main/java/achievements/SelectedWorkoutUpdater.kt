/*
 * Stores the level as achievementsCatalog before emitting LevelLoaded, so a view built later can
 * redraw it.
 */
package achievements

import io.ixletra.galrito.trainingsmain.presentation.myprofile.achievements.AchievementsVM
import app.exercise.model.UserLevelModel

class SelectedWorkoutUpdater(private val viewModel: AchievementsVM) {
    suspend fun run(catalog: UserLevelModel) {
        viewModel.achievementsCatalog = catalog
        viewModel.achievementsFlow.emit(LevelLoaded(catalog))
    }
}
