package app.sync

internal class ErrorCollector(val viewModel: SyncViewModel, continuation: pu.f_2?) :
  ru.i_2(2, continuation),
  yu.l_2<Any?, Any?, Any?> {
  var label: Int = 0

  override fun create(value: Any?, completion: pu.f_2): pu.f_2 =
    ErrorCollector(viewModel, completion)

  override operator fun invoke(p1: Any?, p2: Any?): Any? {
    (create(p1 as ox.e0_2, p2 as pu.f_2) as ErrorCollector).invokeSuspend(Unit)
    // Collecting this flow never completes normally
    return qu.a_2.COROUTINE_SUSPENDED
  }

  /**
   * Step 0 hands errorFlow to a ViewModelCollector of kind 1 and suspends; resuming at step 1
   * means collection returned, which ends in a throw.
   */
  override fun invokeSuspend(result: Any?): Any? {
    val suspended = qu.a_2.COROUTINE_SUSPENDED
    when (label) {
      0 -> {
        eb.l_2.U(result)
        val errorFlow = viewModel.errorFlow
        val collector = ViewModelCollector(viewModel, 1)
        label = 1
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
