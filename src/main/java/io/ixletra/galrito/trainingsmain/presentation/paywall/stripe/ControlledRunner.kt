package io.ixletra.galrito.trainingsmain.presentation.paywall.stripe

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs one block at a time: a caller arriving while a block runs waits for that block's result
 * instead of starting its own.
 */
class ControlledRunner<T> {
    private val mutex = Mutex()
    private var active: Deferred<T>? = null

    suspend fun joinPreviousOrRun(block: suspend () -> T): T {
        mutex.withLock { active?.takeIf { it.isActive } }?.let { return it.await() }
        return coroutineScope {
            val newTask = async(start = CoroutineStart.LAZY) { block() }
            val task = mutex.withLock {
                active?.takeIf { it.isActive } ?: newTask.also { active = it }
            }
            if (task !== newTask) newTask.cancel()
            task.await()
        }
    }
}
