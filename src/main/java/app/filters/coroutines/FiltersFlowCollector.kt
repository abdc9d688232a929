/*
 * Sends one filter event into the view model's effectChannel, where FiltersVMCollector receives
 * it; send suspends while the channel cannot accept it.
 */
package app.filters.coroutines
import filterscreen.FilterEvent

import io.ixletra.galrito.trainingsmain.presentation.library.filters.FiltersVM

class FiltersFlowCollector(
    private val viewModel: FiltersVM,
    private val offer: FilterEvent
) {
    suspend operator fun invoke() {
        viewModel.effectChannel.send(offer)
    }
}
