package app.sync

import items.Item
import selection.SelectionMode

internal class PagingCollector(val viewModel: SyncViewModel, val item: Item, continuation: pu.f_2?) :
  ru.i_2(2, continuation),
  yu.l_2<Any?, Any?, Any?> {
  var label: Int = 0

  override fun create(value: Any?, completion: pu.f_2): pu.f_2 =
    PagingCollector(viewModel, item, completion)

  override operator fun invoke(p1: Any?, p2: Any?): Any? =
    (create(p1 as ox.e0_2, p2 as pu.f_2) as PagingCollector).invokeSuspend(Unit)

  override fun invokeSuspend(result: Any?): Any? {
    val suspended = qu.a_2.COROUTINE_SUSPENDED
    when (label) {
      0 -> {
        eb.l_2.U(result)
        val controller = viewModel.itemController
        // Mode and editing flag are read once at start, so changes made while handle suspends are
        // not passed to it.
        val value = viewModel.selectionMode.a.getValue() as SelectionMode?
        val editing = viewModel.isEditing()
        label = 1
        // The result of handle is dropped; this always ends with Unit.
        if (controller.handle(item, value, editing, this) === suspended) return suspended
      }
      1 -> eb.l_2.U(result)
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    return Unit
  }
}
