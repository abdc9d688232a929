/*
 * Passes a ViewModelCollector with selector 1 to viewModel.errorFlow.b. invoke and the first step
 * both return the suspension marker whatever b returns, so the caller sees the coroutine as still
 * running. A resume at label 1 ends in a throw instead of Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sync

internal class ErrorCollector(val viewModel: SyncViewModel, continuation: kotlin.coroutines.Continuation?) :
  kotlin.coroutines.jvm.internal.SuspendLambda(2, continuation),
  Function2<Any?, Any?, Any?> {
  var label: Int = 0

  override fun create(value: Any?, completion: kotlin.coroutines.Continuation): kotlin.coroutines.Continuation =
    ErrorCollector(viewModel, completion)

  override operator fun invoke(p1: Any?, p2: Any?): Any? {
    (create(p1 as kotlinx.coroutines.CoroutineScope, p2 as kotlin.coroutines.Continuation) as ErrorCollector).invokeSuspend(Unit)
    // Collecting this flow never completes normally
    return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
  }

  override fun invokeSuspend(result: Any?): Any? {
    val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
    when (label) {
      0 -> {
        eb.l_2.U(result)
        val errorFlow = viewModel.errorFlow
        val collector = ViewModelCollector(viewModel, 1)
        label = 1
        // The value b returns is not checked; the next line returns the suspension marker in every
        // case.
        errorFlow.b(collector, this)
        return suspended
      }
      1 -> {
        eb.l_2.U(result)
        throw q4.s_2(0, 0)
      }
    }
    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
  }
}
