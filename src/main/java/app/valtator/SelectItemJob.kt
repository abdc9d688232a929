/*
 * Stores a loaded user profile on the view model after recording its proficiency level as a user
 * property in two analytics clients, then emits a profile event.
 */
package app.valtator

import app.model.UserProfile
import io.ixletra.galrito.trainingsmain.presentation.valtator.ValtaTorVM
import timber.log.Timber

class SelectItemJob(private val viewModel: ValtaTorVM) : suspend (UserProfile) -> Unit {
    override suspend fun invoke(profile: UserProfile) {
        val level = profile.proficiency.level
        // A profile without a level emits EmptyEvent and is neither stored nor reported.
        if (level == null) {
            viewModel.feedEvents.emit(EmptyEvent)
            return
        }
        viewModel.firebaseAnalyticsManager.firebaseAnalytics.setUserProperty("user_proficiency_level", level)
        viewModel.mixpanelAnalyticsManager.client.people.setValue(level, "user_proficiency_level")
        Timber.d("$profile")
        viewModel.userProfile = profile
        viewModel.feedEvents.emit(UserProfileEvent(profile))
    }
}
