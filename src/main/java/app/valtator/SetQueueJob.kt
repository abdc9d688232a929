/*
 * Replaces the view model's queued workouts with the given list, logs it, and emits a
 * ValtaTorEvent built from the input list.
 */
package app.valtator

import io.ixletra.galrito.trainingsmain.presentation.valtator.ValtaTorVM
import timber.log.Timber

class SetQueueJob(private val viewModel: ValtaTorVM) : suspend (List<Any?>) -> Unit {
    override suspend fun invoke(items: List<Any?>): Unit = with(viewModel) {
        viewModel.queuedWorkouts.clear()
        viewModel.queuedWorkouts.addAll(items)
        Timber.d("$items")
        viewModel.feedEvents.emit(ValtaTorEvent(items))
    }
}
