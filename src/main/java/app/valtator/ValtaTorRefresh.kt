/*
 * Emits DefaultRefresh on the view model's feed events, with loadingState set true before and
 * false after; each emit may suspend, so the steps finish strictly in order.
 */
package app.valtator

import io.ixletra.galrito.trainingsmain.presentation.valtator.ValtaTorVM
import app.ui.base.BaseViewModel
import kotlinx.coroutines.CoroutineScope

class ValtaTorRefresh(
    private val stateHolder: BaseViewModel,
    private val viewModel: ValtaTorVM
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        stateHolder.loadingState.emit(true)
        viewModel.feedEvents.emit(ValtaTorVMState.DefaultRefresh)
        stateHolder.loadingState.emit(false)
    }
}
