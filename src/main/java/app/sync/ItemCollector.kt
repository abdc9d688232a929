package app.sync

import models.ListEntry

internal class ItemCollector(val viewModel: SyncViewModel, continuation: pu.f_2?) :
  ru.i_2(2, continuation),
  yu.l_2<Any?, Any?, Any?> {
  var label: Int = 0

  var entry: Any? = null

  override fun create(value: Any?, completion: pu.f_2): pu.f_2 =
    ItemCollector(viewModel, completion).apply {
      // Each invocation builds a new instance holding its own entry, so the value survives
      // suspension and resumption.
      this.entry = value
    }

  override operator fun invoke(p1: Any?, p2: Any?): Any? =
    (create(p1 as ListEntry, p2 as pu.f_2) as ItemCollector).invokeSuspend(Unit)

  override fun invokeSuspend(result: Any?): Any? {
    val suspended = qu.a_2.COROUTINE_SUSPENDED
    var outcome = result
    when (label) {
      0 -> {
        eb.l_2.U(outcome)
        val entry = entry as ListEntry
        label = 1
        outcome = SyncViewModel.handleEntry(viewModel, entry, this)
        if (outcome === suspended) return suspended
      }
      1 -> eb.l_2.U(outcome)
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    // Returns whatever handleEntry produced, either directly or as the result passed in on resume.
    return outcome
  }
}
