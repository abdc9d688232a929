package myprofile

import app.network.ApiFailure
import app.network.ApiSuccess
import app.training.store.UserLevelSaver
import io.ixletra.galrito.trainingsmain.presentation.myprofile.MyProfileVM
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import ox.n0_2

/**
 * Loads the user's level and badges and stores them, as ProfileLoader does the profile; a failure
 * goes through the same handling, with ProfileActionLambda kind 1 as its retry.
 */
class AchievementsLoader(
    private val viewModel: MyProfileVM
) {
    suspend fun load() {
        when (val r = viewModel.settingsRepository.service.getProfileLevelAchievements()) {
            is ApiSuccess -> withContext(n0_2.b) {
                (UserLevelSaver(r.value, viewModel.userStore, null) as suspend CoroutineScope.() -> Any?).invoke(this)
            }
            is ApiFailure -> viewModel.handleApiResponse(r.error,
                ProfileStateHandler(r.error, viewModel)::handle,
                ProfileActionLambda(viewModel, 1))
        }
    }
}
