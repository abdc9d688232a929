package app.sync

internal class PageLoader(val viewModel: SyncViewModel, val query: String, continuation: pu.f_2?) :
  ru.i_2(2, continuation),
  yu.l_2<Any?, Any?, Any?> {
  var label: Int = 0

  override fun create(value: Any?, completion: pu.f_2): pu.f_2 =
    PageLoader(viewModel, query, completion)

  override operator fun invoke(p1: Any?, p2: Any?): Any? =
    (create(p1 as ox.e0_2, p2 as pu.f_2) as PageLoader).invokeSuspend(Unit)

  override fun invokeSuspend(result: Any?): Any? {
    val suspended = qu.a_2.COROUTINE_SUSPENDED
    when (label) {
      0 -> {
        eb.l_2.U(result)
        // The query is applied first, then the page for the same query loads; resuming at label 1
        // just returns Unit.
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
