package app.ui.auth

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

// Cycles through the items forever, publishing the next one every second.
fun flowEmitCoroutine(items: List<ListItem>, target: State<*>): suspend CoroutineScope.() -> Unit = {
    while (true) {
        if (items.isEmpty()) delay(1000L)
        for (item in items) {
            // The delay runs before each write, so the first item appears one second after start.
            delay(1000L)
            (target as MutableState<Any?>).value = item
        }
    }
}
