/*
 * Passes viewModel.statusFlow and a new StatusHandler to ya.m_2.s. It returns Unit once that call
 * completes, either at once or on a resume at label 1. A resume with any other label throws
 * IllegalStateException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sync

internal class StatusCollector(val viewModel: SyncViewModel, continuation: kotlin.coroutines.Continuation?) :
  kotlin.coroutines.jvm.internal.SuspendLambda(2, continuation),
  Function2<Any?, Any?, Any?> {
  var label: Int = 0

  override fun create(value: Any?, completion: kotlin.coroutines.Continuation): kotlin.coroutines.Continuation =
    StatusCollector(viewModel, completion)

  override operator fun invoke(p1: Any?, p2: Any?): Any? =
    (create(p1 as kotlinx.coroutines.CoroutineScope, p2 as kotlin.coroutines.Continuation) as StatusCollector).invokeSuspend(Unit)

  override fun invokeSuspend(result: Any?): Any? {
    val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
    when (label) {
      0 -> {
        eb.l_2.U(result)
        val statusFlow = viewModel.statusFlow
        val handler = StatusHandler(viewModel, null)
        label = 1
        if (ya.m_2.s(statusFlow, handler, this) === suspended) return suspended
      }
      1 -> eb.l_2.U(result)
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    return Unit
  }
}
