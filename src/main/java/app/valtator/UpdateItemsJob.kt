/*
 * Rebuilds the view model's feed items from a new list, flagging each item seen by id, then emits
 * a RecommendedEvent.
 */
package app.valtator

import app.model.ValtaTorItem
import io.ixletra.galrito.trainingsmain.presentation.valtator.ValtaTorVM
import timber.log.Timber

class UpdateItemsJob(private val viewModel: ValtaTorVM) : suspend (List<ValtaTorItem>) -> Unit {
    override suspend fun invoke(items: List<ValtaTorItem>): Unit = with(viewModel) {
        Timber.d("$items")
        feedItems.clear()
        // The isSeen flag is written onto the incoming item objects themselves before they are
        // added.
        items.forEach { item ->
            // flag the item when its id is among the seen ids
            item.isSeen = seenItemIds.any { it == item.id }
            viewModel.feedItems.add(item)
        }
        feedEvents.emit(RecommendedEvent(feedItems))
    }
}
