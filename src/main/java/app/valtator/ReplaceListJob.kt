/*
 * Replaces the view model's recommended items with a new list and emits an event built from that
 * list.
 */
package app.valtator

import io.ixletra.galrito.trainingsmain.presentation.valtator.ValtaTorVM
import timber.log.Timber

class ReplaceListJob(private val viewModel: ValtaTorVM) : suspend (List<ValtaTorContent>) -> Unit {
    override suspend fun invoke(items: List<ValtaTorContent>): Unit = with(viewModel) {
        Timber.d("$items")
        // Clearing before addAll makes this a full replace, so an empty input leaves the list
        // empty.
        viewModel.recommendedItems.clear()
        viewModel.recommendedItems.addAll(items)
        viewModel.feedEvents.emit(RecommendedListEvent(viewModel.recommendedItems))
    }
}
