/*
 * Packs many unrelated two-argument callbacks into one class: the integer kind chooses a branch of
 * invoke, and captured holds the single value that branch casts and uses. invoke casts its two
 * arguments and then either handles the kind inline or calls a helper that switches on kind a
 * second time, so a kind and its helper branch must agree. The branches cover alignment offsets, a
 * menu pivot, snapshot change notifications, modifier folding, item ordering, CVC checks, string
 * lookup, card widget collection, composable content and a flow emission check. A captured value
 * of the wrong type for its kind fails at the cast.
 */
package app.compose

import actions.SheetDismissAction
import addressflow.AddressSheetModel
import addressflow.BackPressAction
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import bottomsheetui.SheetStates
import callbacks.ListCallback
import cardinput.CardInputState
import cardui.CardFieldComponents
import cardwidget.CardWidgetViewModel
import cardwidget.MultilineWidgetCollector
import cardwidget.NumberFieldCollector
import kotlinx.coroutines.channels.Channel
import collections.IdentitySet
import mu.u_2
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.CardNumberEditText
import kotlin.coroutines.CoroutineContext.Element
import kotlinx.coroutines.CancellableContinuation
import kotlin.Pair
import kotlin.Unit
import kf.b_2
import elements.CvcElement
import elements.FieldController
import events.EventSink
import events.FieldToggled
import failures.Unreachable
import flowcollect.SafeCollector
import forms.FieldEntry
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.IntRect
import graphics.PivotOrigin
import app.ui.auth.BlankFieldState
import com.stripe.android.uicore.elements.IdentifierSpec
import app.ui.auth.IncompleteFieldError
import app.ui.auth.InvalidFieldError
import app.ui.auth.LengthRule
import app.ui.auth.StringResource
import app.ui.auth.TextLabel
import app.ui.auth.UnverifiedFieldState
import app.ui.auth.ValidFieldState
import io.ixletra.galrito.R
import java.util.Arrays
import kotlinx.coroutines.Job
import jobs.JobKey
import kotlin.jvm.internal.Lambda
import app.reflect.CoroutineScopes
import p8.a_2
import menu.MenuMetrics
import com.stripe.android.model.CardBrand
import model.SelectableItem
import modifiers.ModifierMaterializer
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import navigation.NavControllerFactory
import navigation.NavStateSaver
import platform.ComposableContent
import platform.PlatformLocals
import platform.SheetContentLambda
import restore.RestoreAction
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.Recomposer.State
import runtime.RuntimeSupport
import runtime.ScopeHolder
import saveable.SaveableStates
import saving.SaverPair
import saving.Savers
import scheduling.MainThread
import scopes.ScopedCoroutine
import snapshots.SnapshotObserver
import snapshots.StateObject
import tasks.DeferredTask
import text.LabelComponents
import theming.ThemeWrapper
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.BiasAlignment.Horizontal
import androidx.compose.ui.BiasAlignment.Vertical
import ui.ComposedElement
import androidx.compose.ui.Modifier
import util.ComposeUtils

// Shared two-argument lambda; `kind` selects the behaviour and `captured` holds its captured value.
class DispatchLambda(
  @JvmField val captured: Any?,
  @JvmField val kind: Int,
) : Lambda<Any?>(2), Function2 {

  /**
   * Kinds 20 and 21 reach this method. Kind 20 reads a TextLabel and yields an empty string when
   * it has no text. Any other kind reads a StringResource and falls back to the plain resource
   * lookup when formatArgs is null.
   */
  fun resolveString(composer: Composer): String {
    var resolved: String? = null
    when (kind) {
      20 -> {
        val text = (captured as TextLabel).text
        if (text != null) {
          val args = text.args
          resolved = ComposeUtils.resolveFormatted(text.resId, Arrays.copyOf(args, args.size), composer)
        }
        return resolved ?: ""
      }
      else -> {
        val resource = captured as StringResource
        val args = resource.formatArgs
        val resId = resource.resId
        if (args != null) {
          resolved = ComposeUtils.resolveFormatted(resId, Arrays.copyOf(args, args.size), composer)
        }
        return resolved ?: ComposeUtils.resolveResource(resId, composer)
      }
    }
  }

  /**
   * Kinds 23 and 24 reach this method. Each hands b_2.launch the scope taken from the owner, plus
   * a collector built from the owner, Lifecycle.State.STARTED, viewModel.widgetState and the
   * captured view. Kind 23 expects a CardMultilineWidget and any other kind a CardNumberEditText.
   */
  fun collectCardWidget(owner: LifecycleOwner, viewModel: CardWidgetViewModel) {
    val minState = Lifecycle.State.STARTED
    when (kind) {
      23 -> {
        val state = viewModel.widgetState
        val widget = captured as CardMultilineWidget
        b_2.launch(
          CoroutineScopes.scopeOf(owner),
          null,
          0,
          MultilineWidgetCollector(owner, minState, state, null, widget),
          3,
        )
      }
      else -> {
        val state = viewModel.widgetState
        val text = captured as CardNumberEditText
        b_2.launch(
          CoroutineScopes.scopeOf(owner),
          null,
          0,
          NumberFieldCollector(owner, minState, state, null, text),
          3,
        )
      }
    }
  }

  fun notifyChanged(values: Set<*>) {
    when (kind) {
      // Kind 6 works under the recomposer's stateLock. Only while its state compares at or above
      // Idle are changed values queued as invalidations, and StateObjects whose isReadIn(1) is
      // false are skipped.
      6 -> {
        val recomposer = captured as Recomposer
        var continuation: CancellableContinuation? = null
        synchronized(recomposer.stateLock) {
          if ((recomposer.state.getValue() as State).compareTo(State.Idle) >= 0) {
            // An IdentitySet is walked through its items array up to count instead of through an
            // iterator; both loops apply the same filter.
            if (values is IdentitySet) {
              val items = values.items
              val count = values.count
              for (index in 0 until count) {
                val value = items[index] as Any
                if (value !is StateObject || value.isReadIn(1)) {
                  recomposer.invalidations.add(value)
                }
              }
            } else {
              for (value in values) {
                if (value is StateObject && !value.isReadIn(1)) {
                  continue
                }
                recomposer.invalidations.add(value)
              }
            }
            // The continuation is taken while the lock is held but resumed only after the lock is
            // released; it stays null when the state check fails.
            continuation = recomposer.takeResumeContinuation()
          }
        }
        continuation?.resumeWith(Unit)
      }
      7 -> {
        (captured as Channel).offer(values)
      }
      else -> {
        // Kind 8 merges values into the observer's pendingChanges without locking. A null slot
        // becomes the set itself, a Set is joined with the new set through a_2.listOfAll, and a
        // List is joined through u_2.concat. Any other content fails with "Unexpected
        // notification".
        val observer = captured as SnapshotObserver
        while (true) {
          val pending = observer.pendingChanges
          val old = pending.get()
          val next: Collection<*>
          if (old == null) {
            next = values
          } else if (old is Set<*>) {
            next = a_2.listOfAll(arrayOf<Set<*>>(old, values))
          } else {
            if (old !is List<*>) {
              RuntimeSupport.fail("Unexpected notification")
              throw NullPointerException()
            }
            next = u_2.concat(a_2.listOfOne(values), old)
          }
          // The swap is retried while pendingChanges still holds old. Once another thread replaces
          // it, the outer loop rebuilds next from the newer value, so a concurrent notification is
          // never overwritten.
          do {
            if (pending.compareAndSet(old, next)) {
              // A DeferredTask for the observer is posted to onChangedExecutor only when
              // drainChanges reports true.
              if (SnapshotObserver.drainChanges(observer)) {
                val task = DeferredTask(observer, 14)
                observer.onChangedExecutor.invoke(task)
              }
              return
            }
          } while (pending.get() === old)
        }
      }
    }
  }

  /**
   * The high 32 bits of size are read as the width and the low 32 bits as the height. Kind 0
   * aligns only vertically with x fixed at 0, kind 1 aligns on both axes from a zero offset, and
   * other kinds align only horizontally, using layoutDirection, with y fixed at 0.
   */
  fun computeOffset(size: Long, layoutDirection: LayoutDirection): Long {
    return when (kind) {
      0 -> ComposeUtils.packOffset(0, (captured as Vertical).align(0, (size and 0xffffffffL).toInt()))
      1 -> (captured as BiasAlignment).align(0L, size, layoutDirection)
      else -> ComposeUtils.packOffset((captured as Horizontal).align(0, (size shr 32).toInt(), layoutDirection), 0)
    }
  }

  override fun invoke(o: Any?, o1: Any?): Any? {
    val unit = Unit
    when (kind) {
      0 -> {
        // Kinds 0 to 2 share computeOffset, which switches on kind again, and box its packed
        // result as an IntOffset.
        val offset = computeOffset((o as IntSize).packed, o1 as LayoutDirection)
        return IntOffset(offset)
      }
      1 -> {
        val offset = computeOffset((o as IntSize).packed, o1 as LayoutDirection)
        return IntOffset(offset)
      }
      2 -> {
        val offset = computeOffset((o as IntSize).packed, o1 as LayoutDirection)
        return IntOffset(offset)
      }
      3 -> {
        // Pivot of the menu relative to its anchor, stored as the menu's transform origin.
        val parentBounds = o as IntRect
        val menuBounds = o1 as IntRect
        val transformOrigin = captured as MutableState
        val spacing = MenuMetrics.spacing
        val menuLeft = menuBounds.left
        var pivotY = 1.0f
        val parentRight = parentBounds.right
        val pivotX: Float
        // On each axis the pivot is 1 when the menu lies wholly before the parent, meaning it ends
        // at or before the parent's start. It is 0 when the menu starts at or past the parent's
        // far edge or has zero extent. Otherwise it is the midpoint of the overlap, measured from
        // the menu's start, as a fraction of the menu's size.
        if (menuLeft < parentRight) {
          val menuRight = menuBounds.right
          val parentLeft = parentBounds.left
          if (menuRight <= parentLeft) {
            pivotX = 1.0f
          } else if (menuRight - menuLeft != 0) {
            val start = Math.max(parentLeft, menuLeft)
            // The midpoint uses integer division before the float divide. For a parent spanning
            // 100 to 200 and a menu spanning 150 to 350, (200 + 150) / 2 is 175; minus 150 gives
            // 25, and 25 over 200 is 0.125.
            pivotX = ((Math.min(parentRight, menuRight) + start) / 2 - menuLeft).toFloat() / (menuRight - menuLeft)
          } else {
            pivotX = 0.0f
          }
        } else {
          pivotX = 0.0f
        }
        val menuTop = menuBounds.top
        val parentBottom = parentBounds.bottom
        if (menuTop < parentBottom) {
          val menuBottom = menuBounds.bottom
          val parentTop = parentBounds.top
          if (menuBottom > parentTop) {
            if (menuBottom - menuTop != 0) {
              val start = Math.max(parentTop, menuTop)
              pivotY = ((Math.min(parentBottom, menuBottom) + start) / 2 - menuTop).toFloat() / (menuBottom - menuTop)
            } else {
              pivotY = 0.0f
            }
          }
        } else {
          pivotY = 0.0f
        }
        val origin = androidx.compose.ui.graphics.a_2.i(pivotX, pivotY)
        transformOrigin.setValue(PivotOrigin(origin))
        return unit
      }
      // Kinds 4, 5, 10 and 14 to 17 forward to the Composer overload, with the second argument as
      // the changed mask.
      4 -> {
        invoke(o as Composer, (o1 as Number).toInt())
        return unit
      }
      5 -> {
        invoke(o as Composer, (o1 as Number).toInt())
        return unit
      }
      // Kinds 6 to 8 all go through notifyChanged, which switches on kind again.
      6 -> {
        notifyChanged(o as Set<*>)
        return unit
      }
      7 -> {
        notifyChanged(o as Set<*>)
        return unit
      }
      8 -> {
        notifyChanged(o as Set<*>)
        return unit
      }
      // Kind 9 is a fold step over modifier elements. A ComposedElement is replaced by the
      // materialized result of its factory, run with the captured composer, and then chained after
      // the accumulator; any other element is chained as it is.
      9 -> {
        val accumulated = o as Modifier
        var modifier: Modifier = o1 as androidx.compose.ui.Modifier.Element
        if (modifier is ComposedElement) {
          val factory = modifier.factory
          val composer = captured as Composer
          modifier = ModifierMaterializer.materialize(
            composer,
            factory.invoke(Modifier.Companion, composer, 0) as Modifier,
          )
        }
        return accumulated.then(modifier)
      }
      10 -> {
        invoke(o as Composer, (o1 as Number).toInt())
        return unit
      }
      // Kind 11 posts a ListCallback holding the possibly null index and the captured list to the
      // main thread instead of running it here.
      11 -> {
        val index = o1 as Int?
        val items = captured as List<*>
        MainThread.post(ListCallback(3, index, items))
        return unit
      }
      12 -> {
        val field = o as String
        val enabled = o1 as Boolean
        (captured as EventSink).dispatch(FieldToggled(field, enabled))
        return unit
      }
      13 -> {
        // Orders the selected item first.
        val first = o as SelectableItem
        val second = o1 as SelectableItem
        val firstId = first.id
        val selected = captured as SelectableItem?
        return if (firstId != selected?.id) {
          if (second.id == selected?.id) 1 else 0
        } else {
          -1
        }
      }
      14 -> {
        invoke(o as Composer, (o1 as Number).toInt())
        return unit
      }
      15 -> {
        invoke(o as Composer, (o1 as Number).toInt())
        return unit
      }
      16 -> {
        invoke(o as Composer, (o1 as Number).toInt())
        return unit
      }
      17 -> {
        invoke(o as Composer, (o1 as Number).toInt())
        return unit
      }
      // Kind 18 pairs the captured controller's identifier with a FieldEntry of the text and its
      // completeness flag, and returns that pair through a_2.listOfOne.
      18 -> {
        val isComplete = o as Boolean
        val fieldValue = o1 as String
        val identifier = (captured as FieldController).identifier
        val entry = FieldEntry(fieldValue, isComplete)
        return a_2.listOfOne(Pair(identifier, entry))
      }
      19 -> {
        // CVC validation for the given card brand.
        val brand = o as CardBrand
        val fieldValue = o1 as String
        val cvcLength = brand.maxCvcLength()
        var isDigitLimited = true
        // A maxCvcLength of -1 marks the brand as having no digit limit.
        if (brand.maxCvcLength() == -1) {
          isDigitLimited = false
        }
        val state: Any
        // Empty text is blank for every brand. For CardBrand.Unknown, only a length equal to
        // maxCvcLength is valid and any other length is unverified. For a brand whose maxCvcLength
        // is 3, "12" is incomplete, "1234" is invalid and "123" is valid.
        if (fieldValue.length == 0) {
          state = BlankFieldState.INSTANCE
        } else {
          val unknownBrand = CardBrand.Unknown
          val valid = ValidFieldState.INSTANCE
          if (brand == unknownBrand) {
            if (fieldValue.length != cvcLength) {
              return UnverifiedFieldState.INSTANCE
            }
          } else {
            if (isDigitLimited && fieldValue.length < cvcLength) {
              return IncompleteFieldError(R.string.stripe_invalid_cvc)
            }
            if (isDigitLimited && fieldValue.length > cvcLength) {
              return InvalidFieldError(R.string.stripe_invalid_cvc, null, false, 6)
            }
            if (!isDigitLimited || fieldValue.length != cvcLength) {
              return InvalidFieldError(R.string.stripe_invalid_cvc, null, false, 6)
            }
          }
          state = valid
        }
        return state
      }
      20 -> {
        return resolveString(o as Composer)
      }
      21 -> {
        return resolveString(o as Composer)
      }
      // Kind 22 accepts text that is at least the given length, treating a null minimum as 0; it
      // accepts any text when the captured LengthRule is optional. With a minimum of 5, "abc"
      // fails unless the rule is optional.
      22 -> {
        val value = o as String
        val minLength = o1 as Int?
        return value.length >= (minLength ?: 0) || (captured as LengthRule).optional
      }
      23 -> {
        collectCardWidget(o as LifecycleOwner, o1 as CardWidgetViewModel)
        return unit
      }
      24 -> {
        collectCardWidget(o as LifecycleOwner, o1 as CardWidgetViewModel)
        return unit
      }
      else -> {
        // Counts context elements and rejects emissions from a coroutine other than the collector's.
        val count = (o as Number).toInt()
        val element = o1 as Element
        val key = element.getKey()
        val existing = (captured as SafeCollector).collectContext.lookup(key)
        // For the Job element, the walk climbs from the emitting job through ScopedCoroutine
        // parents until it meets the collector's job or a job of another type. Ending anywhere
        // other than the collector's job throws.
        if (key === JobKey.KEY) {
          val collectJob = existing as Job?
          var emitter: Job? = null
          var job = element as Job?
          while (job != null) {
            if (job === collectJob || job !is ScopedCoroutine) {
              emitter = job
              break
            }
            job = job.getParent()
          }
          if (emitter !== collectJob) {
            throw IllegalStateException(
              ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                emitter + ", expected child of " + collectJob +
                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                .toString(),
            )
          }
          // The Job adds to the count only when the collector's context has a job. If the walk
          // runs out of parents, emitter stays null, which passes only when the collector has no
          // job either.
          return if (collectJob != null) count + 1 else count
        }
        // Any other element must be the very same instance as in the collector's context; a
        // mismatch returns Int.MIN_VALUE instead of a count.
        return if (element !== existing) Int.MIN_VALUE else count + 1
      }
    }
  }

  /**
   * Each branch first checks whether the changed mask ANDed with 0xb equals 2 and the composer
   * reports that it is skipping. In that case it jumps to the group end and nothing else in the
   * branch runs.
   */
  fun invoke(composer: Composer, changed: Int) {
    val emptyModifier = Modifier.Companion
    when (kind) {
      4 -> {
        if ((changed and 0xb) == 2) {
          val impl = composer as Composer
          if (impl.isSkipping()) {
            impl.skipToGroupEnd()
            return
          }
        }
        (captured as Function3).invoke(emptyModifier, composer, 54)
      }
      5 -> {
        if ((changed and 0xb) == 2) {
          val impl = composer as Composer
          if (impl.isSkipping()) {
            impl.skipToGroupEnd()
            return
          }
        }
        Unreachable.fail(captured)
        throw NullPointerException()
      }
      10 -> {
        if ((changed and 0xb) == 2) {
          val impl = composer as Composer
          if (impl.isSkipping()) {
            impl.skipToGroupEnd()
            return
          }
        }
        (captured as ComposableContent).render(composer, 8)
      }
      14 -> {
        if ((changed and 0xb) == 2) {
          val impl = composer as Composer
          if (impl.isSkipping()) {
            impl.skipToGroupEnd()
            return
          }
        }
        val impl = composer as Composer
        // Each startReplaceableGroup here is closed by an end(false) in reverse order; adding or
        // dropping either side unbalances the composer's groups.
        impl.startReplaceableGroup(773894976)
        impl.startReplaceableGroup(-492369756)
        var slot = impl.nextSlot()
        // The coroutine scope is created only on the first composition, while the slot is still
        // Composer.Empty; the stored ScopeHolder is reused on later compositions.
        if (slot === Composer.Empty) {
          val scope = RuntimeSupport.createScope(impl)
          val holder = ScopeHolder(scope)
          impl.updateValue(holder)
          slot = holder
        }
        impl.end(false)
        val coroutineScope = (slot as ScopeHolder).scope
        impl.end(false)
        val navigators = arrayOfNulls<Navigator>(0)
        impl.startReplaceableGroup(-312215566)
        val context = impl.consume(PlatformLocals.CONTEXT) as Context
        val inputs = Arrays.copyOf(navigators, 0)
        val stateSaver = NavStateSaver.DEFAULT
        val restoreAction = RestoreAction(context, 17)
        val defaultSaver = Savers.DEFAULT
        // The nav controller goes through rememberSaveable with a saver pair of
        // NavStateSaver.DEFAULT and a RestoreAction on the context, and NavControllerFactory
        // supplies a new one.
        val navController = SaveableStates.rememberSaveable(
          inputs,
          SaverPair(stateSaver, restoreAction),
          NavControllerFactory(context, 0),
          impl,
          4,
        ) as NavHostController
        impl.end(false)
        val activity = captured as AddressElementActivity
        AddressElementActivity.B(activity).b.a = navController
        val sheetState = SheetStates.rememberSheetState(null, impl, 3)
        ComposeUtils.backHandler(false, BackPressAction(activity, 0), impl, 0, 1)
        val sheetModel = activity.h0.getValue() as AddressSheetModel
        // The sheet model's navigator receives a dismiss action that holds the remembered scope,
        // the sheet state and the activity, and this happens before the themed sheet content is
        // composed.
        val dismissAction = SheetDismissAction(28, coroutineScope, sheetState, activity)
        sheetModel.navigator.onDismiss = dismissAction
        ThemeWrapper.applyTheme(
          null,
          null,
          null,
          ComposeUtils.composableLambda(impl, 1044576262, SheetContentLambda(1, sheetState, activity, navController)),
          impl,
          3072,
          7,
        )
      }
      15 -> {
        if ((changed and 0xb) == 2) {
          val impl = composer as Composer
          if (impl.isSkipping()) {
            impl.skipToGroupEnd()
            return
          }
        }
        LabelComponents.renderLabel(
          ComposeUtils.resolveResource(R.string.stripe_acc_label_card_number, composer),
          captured as Modifier,
          composer,
          0,
        )
      }
      16 -> {
        if ((changed and 0xb) == 2) {
          val impl = composer as Composer
          if (impl.isSkipping()) {
            impl.skipToGroupEnd()
            return
          }
        }
        // Kind 16 draws the error icon only while the captured CardInputState has showError set.
        if ((captured as CardInputState).showError) {
          CardFieldComponents.errorIcon(composer, 0)
        }
      }
      else -> {
        if ((changed and 0xb) == 2) {
          val impl = composer as Composer
          if (impl.isSkipping()) {
            impl.skipToGroupEnd()
            return
          }
        }
        val element = captured as CvcElement
        val controller = element.controller
        val modifier = androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0f)
        val noItems = emptyList()
        val identifierCompanion = IdentifierSpec.Companion
        CardFieldComponents.cvcField(controller, true, element, modifier, noItems, null, 8, 2, composer, 16809414)
      }
    }
  }
}
