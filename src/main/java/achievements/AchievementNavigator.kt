package achievements

/**
 * Implemented by the screen that shows the badge list; the list's adapter holds it as its
 * navigation callback.
 */
interface AchievementNavigator {
    /** Called once the badges are shown in the list. Does nothing unless overridden. */
    fun onAchievementsRendered() {}

    /** Called when a badge in the list is tapped. Does nothing unless overridden. */
    fun onAchievementClick(achievement: io.ixletra.galrito.trainingsmain.presentation.model.AchievementModel) {}
}
