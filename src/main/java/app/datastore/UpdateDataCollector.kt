/*
 * Queues a read unless data is already held, then collects state changes, skipping states while
 * UpdateCommand's test on the starting state holds.
 */
package app.datastore

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile

class UpdateDataCollector(private val owner: StoreCore) {


    suspend fun collect(collector: FlowCollector<Any?>) {
        val value = owner.state.value
        // Request a read unless data is already available
        if (value !is DataState) {
            // Carries the observed state so ReadStateCollector re-reads only if that state is
            // still current.
            owner.messages.offer(ReadAction(value))
        }
        ReadFlowWrapper(
        owner.state.dropWhile(UpdateCommand(value)),
            0
        ).collect(collector)
    }

}
