/*
 * Fetches the user profile with the "all" argument and publishes its user as UserState on
 * _uiState. A failure goes to handleApiResponse with a SubscriptionErrorAction and a retry that
 * reloads subscriptions.
 */
package subscription
import app.network.error.ApiError
import app.network.ApiFailure
import app.network.ApiSuccess

import io.ixletra.galrito.trainingsmain.business.model.UserProfileResponse
import io.ixletra.galrito.trainingsmain.presentation.subscription.SubscriptionViewModel
import timber.log.Timber

internal suspend fun SubscriptionViewModel.loadUserProfile() {
    // Unlike the cancel and confirm jobs, this call is not moved to the IO dispatcher, so it runs
    // in the caller's context.
    when (val result = userProfileApi.getUserProfile("all")) {
        is ApiSuccess<*> -> {
            val success = result
            val profile = success.value as UserProfileResponse
            Timber.d("loadUserProfile: $profile")
            val user = profile.user
            _uiState.emit(UserState(user))
        }
        is ApiFailure<*> -> {
            val failure = result
            val error = failure.error as ApiError
            val errorAction = SubscriptionErrorAction(error, this@loadUserProfile)
            // On failure the retry reloads subscriptions, which loads the profile again.
            handleApiResponse(error, errorAction, { loadSubscriptions() })
        }
    }
}
