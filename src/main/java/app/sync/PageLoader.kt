/*
 * Passes query to SyncViewModel.applyQuery, then loads a page for the same query through
 * viewModel.loadPage. applyQuery runs only in branch 0, before the load, so a resume at label 1
 * returns Unit without applying the query again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sync

internal class PageLoader(val viewModel: SyncViewModel, val query: String, continuation: kotlin.coroutines.Continuation?) :
  kotlin.coroutines.jvm.internal.SuspendLambda(2, continuation),
  Function2<Any?, Any?, Any?> {
  var label: Int = 0

  override fun create(value: Any?, completion: kotlin.coroutines.Continuation): kotlin.coroutines.Continuation =
    PageLoader(viewModel, query, completion)

  override operator fun invoke(p1: Any?, p2: Any?): Any? =
    (create(p1 as kotlinx.coroutines.CoroutineScope, p2 as kotlin.coroutines.Continuation) as PageLoader).invokeSuspend(Unit)

  override fun invokeSuspend(result: Any?): Any? {
    val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
    when (label) {
      0 -> {
        eb.l_2.U(result)
        SyncViewModel.applyQuery(viewModel, query)
        label = 1
        if (viewModel.loadPage(query, this) === suspended) return suspended
      }
      1 -> eb.l_2.U(result)
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    return Unit
  }
}
