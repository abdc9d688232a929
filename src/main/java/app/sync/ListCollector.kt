/*
 * Passes viewModel.listFlow to g4.w_2 with 4, then builds ki.d0_2 from that result and the view
 * model. It then passes a ViewModelCollector with selector 2 to that result's b. label 1 marks the
 * resume after b suspends, and both branches finish with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sync

internal class ListCollector(val viewModel: SyncViewModel, continuation: kotlin.coroutines.Continuation?) :
  kotlin.coroutines.jvm.internal.SuspendLambda(2, continuation),
  Function2<Any?, Any?, Any?> {
  var label: Int = 0

  override fun create(value: Any?, completion: kotlin.coroutines.Continuation): kotlin.coroutines.Continuation =
    ListCollector(viewModel, completion)

  override operator fun invoke(p1: Any?, p2: Any?): Any? =
    (create(p1 as kotlinx.coroutines.CoroutineScope, p2 as kotlin.coroutines.Continuation) as ListCollector).invokeSuspend(Unit)

  override fun invokeSuspend(result: Any?): Any? {
    val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
    when (label) {
      0 -> {
        eb.l_2.U(result)
        val listFlow = viewModel.listFlow
        val wrapped = g4.w_2(listFlow, 4)
        val transformed = ki.d0_2(4, wrapped, viewModel)
        val collector = ViewModelCollector(viewModel, 2)
        label = 1
        if (transformed.b(collector, this) === suspended) return suspended
      }
      1 -> eb.l_2.U(result)
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    return Unit
  }
}
