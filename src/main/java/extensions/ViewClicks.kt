package extensions

import android.os.SystemClock
import android.view.View
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow

/** Emits Unit on every click of this view; the listener is removed when collection stops. */
fun View.clicks(): Flow<Unit> = callbackFlow {
    setOnClickListener { trySend(Unit) }
    awaitClose { setOnClickListener(null) }
}

/**
 * Passes the first value and then drops every value that arrives within [windowMillis] of the
 * last value passed.
 */
fun <T> Flow<T>.throttleFirst(windowMillis: Long): Flow<T> = flow {
    var lastEmitted = 0L
    var emittedOnce = false
    collect { value ->
        val now = SystemClock.elapsedRealtime()
        if (!emittedOnce || now - lastEmitted >= windowMillis) {
            emittedOnce = true
            lastEmitted = now
            emit(value)
        }
    }
}
