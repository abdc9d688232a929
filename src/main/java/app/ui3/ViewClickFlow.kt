/*
 * Turns a View's clicks into a producer: each click sends Unit with trySend.
 */
package app.ui3

import android.view.View
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class ViewClickFlow(private val view: View) {
    suspend operator fun invoke(scope: ProducerScope<Unit>) {
        view.setOnClickListener {
            scope.trySend(Unit)
        }
        // Suspends until the channel closes, then removes the click listener.
        scope.awaitClose { view.setOnClickListener(null) }
    }
}
