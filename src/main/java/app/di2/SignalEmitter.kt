/*
 * Emits ServiceModule.INSTANCE to current collectors, then clears the replay cache so subscribers
 * arriving afterward don't get it.
 */
package app.di2

import kotlinx.coroutines.flow.MutableSharedFlow

class SignalEmitter {
    val signalFlow = MutableSharedFlow<ServiceModule>(replay = 1)

    suspend fun emitSignal() {
        signalFlow.emit(ServiceModule.INSTANCE)
        signalFlow.resetReplayCache()
    }
}
