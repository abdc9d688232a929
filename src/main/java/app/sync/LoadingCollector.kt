/*
 * Passes a ViewModelCollector with selector 0 to viewModel.loadingFlow.b. invoke and the first
 * step both return the suspension marker regardless of what b returns. To the launching coroutine,
 * this collection never finishes normally. A resume at label 1 ends in a throw, and any other
 * label throws IllegalStateException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sync

internal class LoadingCollector(val viewModel: SyncViewModel, continuation: kotlin.coroutines.Continuation?) :
  kotlin.coroutines.jvm.internal.SuspendLambda(2, continuation),
  Function2<Any?, Any?, Any?> {
  var label: Int = 0

  override fun create(value: Any?, completion: kotlin.coroutines.Continuation): kotlin.coroutines.Continuation =
    LoadingCollector(viewModel, completion)

  override operator fun invoke(p1: Any?, p2: Any?): Any? {
    (create(p1 as kotlinx.coroutines.CoroutineScope, p2 as kotlin.coroutines.Continuation) as LoadingCollector).invokeSuspend(Unit)
    // Collecting this flow never completes normally
    return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
  }

  override fun invokeSuspend(result: Any?): Any? {
    val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
    when (label) {
      0 -> {
        eb.l_2.U(result)
        val flow = viewModel.loadingFlow
        val collector = ViewModelCollector(viewModel, 0)
        label = 1
        // The value b returns is not checked, so this step reports suspension in every case.
        flow.b(collector, this)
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
