/*
 * Drains effectChannel and passes each event to viewModel.offer. receiveAsFlow gives each event to
 * only one collector, and collection ends when the channel closes.
 */
package app.filters.coroutines

import io.ixletra.galrito.trainingsmain.presentation.library.filters.FiltersVM
import kotlinx.coroutines.flow.receiveAsFlow

class FiltersVMCollector(private val viewModel: FiltersVM) {
    suspend operator fun invoke() {
        viewModel.effectChannel.receiveAsFlow().collect(viewModel::offer)
    }
}
