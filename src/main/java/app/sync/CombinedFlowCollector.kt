/*
 * Passes the view model's selected entry, selection mode and current selection flows, with a
 * TripleCombiner, to ya.m_2.t. It then passes the result to ya.m_2.s together with a new
 * ButtonStateCollector. label holds the resume point: 0 starts the work and 1 resumes after that
 * call has suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sync

import kotlin.jvm.internal.Ref
import screens.TripleCombiner

internal class CombinedFlowCollector(val viewModel: SyncViewModel, continuation: kotlin.coroutines.Continuation?) :
  kotlin.coroutines.jvm.internal.SuspendLambda(2, continuation),
  Function2<Any?, Any?, Any?> {
  var label: Int = 0

  override fun create(value: Any?, completion: kotlin.coroutines.Continuation): kotlin.coroutines.Continuation =
    CombinedFlowCollector(viewModel, completion)

  override operator fun invoke(p1: Any?, p2: Any?): Any? =
    (create(p1 as kotlinx.coroutines.CoroutineScope, p2 as kotlin.coroutines.Continuation) as CombinedFlowCollector).invokeSuspend(Unit)

  override fun invokeSuspend(result: Any?): Any? {
    val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
    when (label) {
      0 -> {
        eb.l_2.U(result)
        // A new BooleanRef starts false, so a first triple outside ActiveSelection sends nothing
        // to actionButton.
        val activeRef = Ref.BooleanRef()
        val selectedEntry = viewModel.itemController.selectedEntry
        val selectionMode = viewModel.selectionMode
        val currentSelection = viewModel.currentSelection
        val combined = ya.m_2.t(selectedEntry, selectionMode, currentSelection, TripleCombiner(1, null))
        val collector = ButtonStateCollector(activeRef, viewModel, null)
        // label is set before the call so that a resume lands in branch 1 and returns Unit.
        label = 1
        if (ya.m_2.s(combined, collector, this) === suspended) return suspended
      }
      1 -> eb.l_2.U(result)
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    return Unit
  }
}
