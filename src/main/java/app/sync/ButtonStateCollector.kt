/*
 * Runs once for each (SelectedEntry, SelectionMode, ItemSelection) triple and decides what to pass
 * to viewModel.actionButton. When the mode is not ActiveSelection, it sends null at most once per
 * stay outside it, using activeRef to remember whether the previous triple was active. In
 * ActiveSelection, a non-null selection gives a button built from the current buttonState label.
 * With no selection but an entry, the button's action is ViewModelAction(viewModel, 5).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sync

import actions.ItemClickAction
import buttons.ActionButton
import buttons.ViewModelAction
import items.ItemKind
import items.ItemSelection
import kotlin.jvm.internal.Ref
import screens.EmbeddedViewModel
import selection.ActiveSelection
import selection.PendingSelection
import selection.SelectedEntry
import selection.SelectionMode

/**
 * create hands the same activeRef to every new instance, so the flag carries over from one triple
 * to the next.
 */
internal class ButtonStateCollector(
  val activeRef: Ref.BooleanRef,
  val viewModel: SyncViewModel,
  continuation: kotlin.coroutines.Continuation?
) :
  kotlin.coroutines.jvm.internal.SuspendLambda(2, continuation),
  Function2<Any?, Any?, Any?> {
  var values: Any? = null

  override fun create(value: Any?, completion: kotlin.coroutines.Continuation): kotlin.coroutines.Continuation =
    ButtonStateCollector(activeRef, viewModel, completion).apply {
      values = value
    }

  override operator fun invoke(p1: Any?, p2: Any?): Any? =
    (create(p1 as Triple<*, *, *>, p2 as kotlin.coroutines.Continuation) as ButtonStateCollector).invokeSuspend(Unit)

  override fun invokeSuspend(result: Any?): Any? {
    eb.l_2.U(result)
    val triple = values as Triple<*, *, *>
    val entry = triple.first as SelectedEntry?
    val mode = triple.second as SelectionMode?
    val selection = triple.third as ItemSelection?
    if (mode !is ActiveSelection) {
      // Clear the button once when leaving the active selection
      if (activeRef.element) {
        // A PendingSelection leaves the button untouched but still resets the flag.
        if (mode !is PendingSelection) viewModel.actionButton.l(null)
        activeRef.element = false
      }
      return Unit
    }
    activeRef.element = true
    // Selection wins over entry: the entry branch runs only when selection is null.
    if (selection != null) {
      val value = viewModel.buttonState().a.getValue() as ActionButton?
      if (value != null) {
        var button: ActionButton? = null
        val kind = selection.kind
        if (kind != null) {
          val item = selection.item
          val disabled = selection.disabled
          // ITEM needs an item and GROUP needs allowed, and both need disabled to be false; a null
          // kind or a hidden case leaves button null, so null is sent.
          val shown = when (kind) {
            ItemKind.ITEM -> item != null && !disabled
            ItemKind.GROUP -> selection.allowed && !disabled
          }
          if (shown) {
            val currentMode = viewModel.selectionMode.a.getValue() as SelectionMode?
            val label = value.label
            // Only a selection with an item and a current mode gets an ItemClickAction with true;
            // for example, a GROUP with a null item gets UnitSupplier and false.
            button = if (item != null && currentMode != null) {
              ActionButton(label, ItemClickAction(2, viewModel, item), true, viewModel is EmbeddedViewModel)
            } else {
              ActionButton(label, UnitSupplier, false, viewModel is EmbeddedViewModel)
            }
          }
        }
        viewModel.actionButton.l(button)
      }
    } else if (entry != null) {
      val value = viewModel.buttonState().a.getValue() as ActionButton?
      if (value != null) {
        val action = ViewModelAction(viewModel, 5)
        val embedded = viewModel is EmbeddedViewModel
        val label = value.label
        viewModel.actionButton.l(ActionButton(label, action, true, embedded))
      }
    }
    return Unit
  }
}
