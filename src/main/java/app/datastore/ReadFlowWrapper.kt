package app.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A read of [flow] handed on value by value to its collector. [kind] tells the call sites apart:
 * 0 the data store's update stream, 1 and 2 the form's combined field and value streams, 8 to 10
 * the video screen's playback, seek and position streams. Every kind forwards each value
 * unchanged and in order; collection stays cold and starts the upstream once per collector.
 */
class ReadFlowWrapper<T>(private val flow: Flow<T>, val kind: Int) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        flow.collect { value -> collector.emit(value) }
    }
}
