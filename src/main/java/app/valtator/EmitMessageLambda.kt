package app.valtator

import io.ixletra.galrito.trainingsmain.presentation.valtator.ValtaTorVM
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launchable form of [emitMessage]: a (scope, continuation) block that sends the formatted
 * countdown [text] to the feed screen as a [TimeEvent]. [completion] is accepted for the launch
 * call shape and not used.
 */
class EmitMessageLambda(
    private val vm: ValtaTorVM,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { emitMessage(vm, text) }
        return (block as (Continuation<Unit>) -> Any?).invoke(continuation)
    }
}

/** Emits [text] on the feed screen's event flow; suspends until a collector takes it. */
suspend fun emitMessage(vm: ValtaTorVM, text: String) {
    vm.feedState.emit(TimeEvent(text))
}
