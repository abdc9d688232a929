/*
 * Emits ACHIEVEMENT_OPEN or ACHIEVEMENT_CLOSED into the view model's uiState, chosen by isOpen;
 * run suspends until emit returns.
 */
package achievements

import io.ixletra.galrito.trainingsmain.presentation.myprofile.achievements.AchievementsVM

class AchievementStateReporter(val isOpen: Boolean, private val viewModel: AchievementsVM) {
    suspend fun run() {
        if (isOpen) {
            viewModel.uiState.emit(AchievementAction.ACHIEVEMENT_OPEN)
        } else {
            viewModel.uiState.emit(AchievementAction.ACHIEVEMENT_CLOSED)
        }
    }
}
