/*
 * Logs an editorial feed and stores it on the view model before emitting a FeedItemEvent, so
 * observers reading editorialFeed see the new value.
 */
package app.valtator

import app.model.EditorialFeed
import io.ixletra.galrito.trainingsmain.presentation.valtator.ValtaTorVM
import timber.log.Timber

class SetCurrentItemJob(private val viewModel: ValtaTorVM) : suspend (EditorialFeed) -> Unit {
    override suspend fun invoke(item: EditorialFeed) {
        Timber.d("$item")
        viewModel.editorialFeed = item
        viewModel.feedEvents.emit(FeedItemEvent(item))
    }
}
