/*
 * Clears the stored session (finished trainings, token, profile and email flag, with the id set to
 * 0) and then emits NoneState on the feed events, between loadingState true and false.
 */
package app.valtator

import io.ixletra.galrito.trainingsmain.presentation.valtator.ValtaTorVM
import app.ui.base.BaseViewModel
import kotlinx.coroutines.CoroutineScope

class ResetValtaTorState(
    private val stateHolder: BaseViewModel,
    private val viewModel: ValtaTorVM
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        stateHolder.loadingState.emit(true)
        val vm = viewModel
        vm.authStoreManager.setFinishedTrainings(null)
        vm.authStoreManager.setToken(null)
        vm.authStoreManager.setId(0)
        vm.authStoreManager.setProfile(null)
        vm.authStoreManager.setEmail(false)
        vm.feedEvents.emit(ValtaTorVMState.NoneState)
        // Skipped if any earlier call throws, which leaves loadingState at true.
        stateHolder.loadingState.emit(false)
    }
}
