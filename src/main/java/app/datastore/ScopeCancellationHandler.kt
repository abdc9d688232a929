/*
 * When the store scope ends, passes a pending write's deferred the given cause, or a new
 * CancellationException if none; other messages are ignored.
 */
package app.datastore

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred

object ScopeCancellationHandler : Function2<Message2, Throwable?, Unit> {
    override fun invoke(msg: Message2, e: Throwable?) {
        if (msg is WriteAction) {
            val e =
                e ?: CancellationException("DataStore scope was cancelled before updateData could complete")
            (msg.continuation as CompletableDeferred).r0(e)
        }
    }
}
