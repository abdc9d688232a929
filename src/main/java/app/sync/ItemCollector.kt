/*
 * Runs once for each ListEntry: create stores the incoming value in entry on a new instance.
 * invokeSuspend then passes that entry and this coroutine to SyncViewModel.handleEntry. Unlike the
 * other collectors here, it returns handleEntry's own result. That is either the direct return or,
 * after a suspension, the value resumed at label 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sync

import models.ListEntry

internal class ItemCollector(val viewModel: SyncViewModel, continuation: kotlin.coroutines.Continuation?) :
  kotlin.coroutines.jvm.internal.SuspendLambda(2, continuation),
  Function2<Any?, Any?, Any?> {
  var label: Int = 0

  var entry: Any? = null

  override fun create(value: Any?, completion: kotlin.coroutines.Continuation): kotlin.coroutines.Continuation =
    ItemCollector(viewModel, completion).apply {
      // The value goes onto the new instance, not onto this one, so each invocation keeps its own
      // entry.
      this.entry = value
    }

  override operator fun invoke(p1: Any?, p2: Any?): Any? =
    (create(p1 as ListEntry, p2 as kotlin.coroutines.Continuation) as ItemCollector).invokeSuspend(Unit)

  override fun invokeSuspend(result: Any?): Any? {
    val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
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
    return outcome
  }
}
