/*
 * Calls startRefresh at once, waits, then passes query to SyncViewModel.applyQuery. If the wait
 * suspends, the resume at label 1 skips startRefresh and goes straight to applyQuery. Either way,
 * each run calls startRefresh once and applyQuery once. A resume with any other label throws
 * IllegalStateException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sync

internal class DelayedRefresher(val viewModel: SyncViewModel, val query: String, continuation: kotlin.coroutines.Continuation?) :
  kotlin.coroutines.jvm.internal.SuspendLambda(2, continuation),
  Function2<Any?, Any?, Any?> {
  var label: Int = 0

  override fun create(value: Any?, completion: kotlin.coroutines.Continuation): kotlin.coroutines.Continuation =
    DelayedRefresher(viewModel, query, completion)

  override operator fun invoke(p1: Any?, p2: Any?): Any? =
    (create(p1 as kotlinx.coroutines.CoroutineScope, p2 as kotlin.coroutines.Continuation) as DelayedRefresher).invokeSuspend(Unit)

  override fun invokeSuspend(result: Any?): Any? {
    val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
    when (label) {
      0 -> {
        eb.l_2.U(result)
        viewModel.startRefresh()
        label = 1
        // Wait 600 ms before applying the query
        if (eb.l_2.i(600L, this) === suspended) return suspended
      }
      1 -> eb.l_2.U(result)
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    // Reached both when the wait returns without suspending and after resuming at label 1.
    SyncViewModel.applyQuery(viewModel, query)
    return Unit
  }
}
