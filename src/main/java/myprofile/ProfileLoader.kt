/*
 * Fetches the full user profile and either persists it or routes the failure to the view model's
 * error handling. On success it saves the profile to the user store, then writes the feeds to
 * preferences, each awaited in n0_2.b before the next step, and then stores level and coach. On
 * failure it hands handleApiResponse a ProfileStateHandler built with the error and a kind-0
 * ProfileActionLambda, whose invoke launches this same load again.
 */
package myprofile

import app.settings.Couch
import app.network.error.ApiError
import app.network.ApiFailure
import app.network.ApiSuccess
import app.training.store.FeedCacheWriter
import app.training.store.UserProfileSaver
import io.ixletra.galrito.trainingsmain.business.model.UserProfileResponse
import io.ixletra.galrito.trainingsmain.presentation.myprofile.MyProfileVM
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import ox.n0_2

class ProfileLoader(
    private val viewModel: MyProfileVM
) {
    suspend fun load() {
        when (val r = viewModel.userProfileApi.fetchProfile("all")) {
            is ApiSuccess -> {
                val profile: UserProfileResponse = r.value
                r00.a_2.a(arrayOf<Any>())
                withContext(n0_2.b) {
                    (UserProfileSaver(profile, viewModel.userStore, null) as suspend CoroutineScope.() -> Any?).invoke(this)
                }
                withContext(n0_2.b) {
                    (FeedCacheWriter(profile.feeds, viewModel.preferences, null) as suspend CoroutineScope.() -> Any?).invoke(this)
                }
                // A null level leaves the stored level untouched, while the coach is set from
                // coachGender on every success.
                profile.user.level?.let { viewModel.authStoreManager.saveLevel(it) }
                viewModel.authStoreManager.setCouch(
                    Couch.fromValue(profile.user.coachGender)
                )
            }
            is ApiFailure -> {
                val error: ApiError = r.error
                viewModel.handleApiResponse(error,
                    ProfileStateHandler(error, viewModel)::handle,
                    ProfileActionLambda(viewModel, 0))
            }
        }
    }
}
