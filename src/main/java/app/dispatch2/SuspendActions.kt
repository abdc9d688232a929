package app.dispatch2

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Lets a compiled coroutine block (a SuspendLambda taking the value and its continuation) be
 * passed where a suspend action on each value is expected, as in Flow.onEach.
 */
fun <T> Function2<Any?, Any?, Any?>.asSuspendAction(): suspend (T) -> Unit = { value ->
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> this(value, continuation) }
}
