/*
 * Loads the current user's profile by stored id and saves whether that user is premium to
 * preferences, then refreshes the view model. On failure the error goes to the view model's
 * handler, together with a StateContinuation and a ValtaTorActionLambda, each built with kind 2.
 */
package app.valtator

import io.ixletra.galrito.trainingsmain.presentation.valtator.ValtaTorVM
import app.network.ApiSuccess
import app.network.ApiFailure
import kotlinx.coroutines.CoroutineScope

class PremiumStatusUpdate(
    private val viewModel: ValtaTorVM
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val userId = vm.authStoreManager.getId()
        val response = vm.userProfileApi.getUser(userId)
        when (response) {
            is ApiSuccess -> {
                val user = response.value
                // Any non-null subscription counts as premium; its contents are not checked.
                val isPremium = user.subscription != null
                vm.authStoreManager.prefs.writeBoolean(
                    "io.ixletra.galrito.account.manager.user.is_premium",
                    isPremium
                )
                // Runs only on success, after the flag has been written.
                vm.refresh()
            }
            is ApiFailure -> {
                vm.handleApiResponse(
                    response.value,
                    StateContinuation(2, null),
                    ValtaTorActionLambda(vm, 2)
                )
            }
        }
    }
}
