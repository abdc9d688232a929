/*
 * Publishes the captured enabled value on the view model's isLoadingFlow when invoked from a
 * coroutine.
 */
package app.valtator

import io.ixletra.galrito.trainingsmain.presentation.valtator.ValtaTorVM
import kotlinx.coroutines.CoroutineScope

class ToggleFlagCollector(
    private val viewModel: ValtaTorVM,
    private val enabled: Boolean
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.isLoadingFlow.emit(enabled)
    }
}
