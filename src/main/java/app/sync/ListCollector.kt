package app.sync

internal class ListCollector(val viewModel: SyncViewModel, continuation: pu.f_2?) :
  ru.i_2(2, continuation),
  yu.l_2<Any?, Any?, Any?> {
  var label: Int = 0

  override fun create(value: Any?, completion: pu.f_2): pu.f_2 =
    ListCollector(viewModel, completion)

  override operator fun invoke(p1: Any?, p2: Any?): Any? =
    (create(p1 as ox.e0_2, p2 as pu.f_2) as ListCollector).invokeSuspend(Unit)

  override fun invokeSuspend(result: Any?): Any? {
    val suspended = qu.a_2.COROUTINE_SUSPENDED
    when (label) {
      0 -> {
        eb.l_2.U(result)
        val listFlow = viewModel.listFlow
        // listFlow is wrapped and transformed with the view model before reaching a
        // ViewModelCollector of kind 2.
        val wrapped = g4.w_2(listFlow, 4)
        val transformed = ki.d0_2(4, wrapped, viewModel)
        val collector = ViewModelCollector(viewModel, 2)
        label = 1
        // Returns Unit once the transformed flow finishes, or straight away if collecting did not
        // suspend.
        if (transformed.b(collector, this) === suspended) return suspended
      }
      1 -> eb.l_2.U(result)
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    return Unit
  }
}
