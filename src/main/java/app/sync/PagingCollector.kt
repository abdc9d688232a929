/*
 * Passes item to viewModel.itemController.handle, along with the current SelectionMode and
 * isEditing. Both values are read once, before the call, so handle receives the state as it was
 * when this coroutine started. If handle suspends, the resume at label 1 just finishes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sync

import items.Item
import selection.SelectionMode

internal class PagingCollector(val viewModel: SyncViewModel, val item: Item, continuation: kotlin.coroutines.Continuation<Any?>?) :
  kotlin.coroutines.jvm.internal.SuspendLambda(2, continuation),
  Function2<Any?, Any?, Any?> {
  var label: Int = 0

  override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
    PagingCollector(viewModel, item, completion as kotlin.coroutines.Continuation<Any?>)

  override operator fun invoke(p1: Any?, p2: Any?): Any? =
    (create(p1 as kotlinx.coroutines.CoroutineScope, p2 as kotlin.coroutines.Continuation<*>) as PagingCollector).invokeSuspend(Result.success(Unit))

  /**
   * The resume value arrives as a Result, and its value is what gets passed on.
   */
  override fun invokeSuspend(result: Result<Any?>): Any? {
    val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
    when (label) {
      0 -> {
        eb.l_2.U(result.value)
        val controller = viewModel.itemController
        val value = viewModel.selectionMode.a.getValue() as SelectionMode?
        val editing = viewModel.isEditing()
        label = 1
        if (controller.handle(item, value, editing, this) === suspended) return suspended
      }
      1 -> eb.l_2.U(result.value)
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    return Unit
  }
}
