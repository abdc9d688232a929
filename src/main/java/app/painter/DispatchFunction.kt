/*
 * Packs many unrelated one-argument callbacks into one class: invoke switches on caseIndex, casts
 * the captured target and the argument to the types that case needs, and returns either a computed
 * value or Unit. Several indices share a helper that branches on caseIndex again: 4 and 15 go
 * through onCompletion, 20 and 25 through launcherFor, and 28 plus every index without its own
 * branch through handleBackPressed. If the target or argument has the wrong type for the chosen
 * index, the cast fails with ClassCastException. Some cases retry compare-and-set loops on shared
 * state holders until their update wins.
 */
package app.painter

import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.viewinterop.AndroidViewHolder
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import app.activity.DisposeAction
import app.address.AddressCoroutine
import app.address.AddressDestination
import app.address.AddressEntry
import app.address.AddressFunctions
import app.address.AddressHolder
import app.address.AddressNavHost
import app.address.AddressRouteDestination
import app.address.Launcher
import app.bacs.BacsBackAction
import app.bacs.BacsViewModel
import app.binding.AppHelpers
import app.binding.BundleUtil
import app.cache.CacheHolder
import app.challenge.ChallengeDestination
import app.challenge.ChallengeHolder
import app.challenge.ChallengeRoute
import app.colors.ColorsHelper
import app.colors.SemanticsWriter
import app.compose.AddressBuilderFunction
import app.compose.lambdas.LambdaTask
import kf.b_2
import app.customersheet.PaymentOption
import app.customersheet.SheetScreen
import app.datastore.FinalState
import app.datastore.StoreCore
import app.drawing.DrawEvent
import app.drawing.DrawState
import app.effect.EffectScope
import app.graphics.Drawn
import app.handling.MeasureHandler
import app.host.NavHostCallback
import app.launcher.LauncherHolder
import app.layout.LayoutState
import app.layout.SlotHandle
import app.link.SignUpViewModel
import app.link.SignupCustomerButton
import app.measure.Measurement
import app.navgraph.NavGraphHelper
import app.navhost.NavHostHolder
import app.navigation.AddressBuilder
import app.navigation.AddressSource
import app.navigation.DeepLinkPattern
import app.navigation.QueryParameter
import app.node.AlignmentOwner
import app.node.AlignmentScope
import app.node.NodeCallbacks
import app.node.NodeHelper
import app.node.NodeHolder
import app.node.TraversalState
import app.observer.ObserverAction
import app.owner.AndroidOwner
import app.owner.AtomicFlags
import app.owner.DisposableTarget
import app.plan.Plan
import app.pointer.DefaultChannelReceiver
import app.pointer.PointerInputNode
import app.sheet.ToggleState
import app.signup.SignUpState
import app.text.TextRequest
import app.text.TextResolver
import app.training.update.TrainingUpdate
import kotlinx.coroutines.channels.Channel
import com.stripe.android.customersheet.CustomerSheetActivity
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationActivity
import kotlin.jvm.internal.Ref
import java.io.IOException
import org.json.JSONObject
import java.util.ArrayList

/**
 * One-argument function whose behaviour is chosen by [caseIndex], working on the captured [target].
 * Indices without their own branch handle a back press.
 */
class DispatchFunction(val target: Any?, val caseIndex: Int) : (Any?) -> Any? {

    /**
     * Index 20 always builds an AddressDestination for host, and its cast only checks the target's
     * type. Any other index, in practice 25, reads the launcher from the TrainingUpdate's
     * LauncherHolder and prefers a ChallengeDestination when that launcher is non-null.
     */
    fun launcherFor(host: NavHostCallback): Launcher {
        when (caseIndex) {
            20 -> {
                target as AddressRouteDestination
                return AddressDestination(host)
            }
            else -> {
                val launcher = ((target as TrainingUpdate).get() as LauncherHolder).launcher
                return if (launcher != null) {
                    ChallengeDestination(launcher)
                } else {
                    AddressDestination(host)
                }
            }
        }
    }

    /**
     * The callback argument is never read. Index 28 sends BacsBackAction to the confirmation
     * activity's view model, and every other index, including 0 and anything above 28, asks the
     * Plan's backHandler to handle the back press.
     */
    fun handleBackPressed(callback: OnBackPressedCallback) {
        when (caseIndex) {
            28 -> {
                ((target as BacsMandateConfirmationActivity).o0.value as BacsViewModel).handleAction(BacsBackAction)
            }
            else -> {
                (target as Plan).backHandler.handleBack()
            }
        }
    }

    fun onCompletion(cause: Throwable?) {
        when (caseIndex) {
            4 -> {
                val receiver = target as DefaultChannelReceiver<*>
                val awaiter = receiver.awaiter
                // Cancels any pending awaiter with the completion cause, then clears the reference
                // so the receiver no longer holds it; the clearing runs even when no awaiter was
                // set.
                if (awaiter != null) {
                    awaiter.cancel(cause)
                }
                receiver.awaiter = null
            }
            else -> {
                // Reached by index 15: only a failure is published downstream as FinalState, and a
                // normal completion leaves the flow's value as it was.
                if (cause != null) {
                    val downstreamFlow = (target as StoreCore).downstreamFlow
                    downstreamFlow.value = FinalState(cause)
                }
                val lock = StoreCore.activeFilesLock
                val store = target as StoreCore
                // The file's path is removed from the shared activeFiles collection on success and
                // failure alike, under the companion lock so concurrent completions do not race on
                // it.
                synchronized(lock) {
                    StoreCore.activeFiles.remove(store.file.absolutePath)
                }
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        // Default result for cases 5 and 22, which may clear it.
        var flag = true
        when (caseIndex) {
            1 -> {
                val event = p1 as DrawEvent
                val state = target as DrawState
                // The state handles the event before the optional listener runs, so the listener
                // sees the event already applied.
                state.handleEvent(event)
                val listener = state.eventListener
                if (listener != null) {
                    listener.invoke(event)
                }
                return Unit
            }
            2 -> { // Stops the traversal at the first node with a pointer inside
                val pointerInputNode = p1 as PointerInputNode
                val flag2 = target
                // When the pointer is inside, the captured BooleanRef is cleared and
                // CancelTraversal stops the walk at this node; otherwise the walk continues.
                if (pointerInputNode.isPointerInside) {
                    flag2 as Ref.BooleanRef
                    flag2.element = false
                }
                val traversal: Enum<*> = if (pointerInputNode.isPointerInside) {
                    TraversalState.CancelTraversal
                } else {
                    TraversalState.ContinueTraversal
                }
                return traversal
            }
            3 -> { // Pointer actions go to dispatchTouchEvent, all others to dispatchGenericMotionEvent
                val motionEvent = p1 as MotionEvent
                val traversal: Any = when (motionEvent.actionMasked) {
                    // Masked actions 0 to 6 are MotionEvent's down, up, move, cancel, outside,
                    // pointer-down and pointer-up, and they go to dispatchTouchEvent; hover,
                    // scroll and any other action go to the generic handler.
                    0, 1, 2, 3, 4, 5, 6 -> (target as AndroidViewHolder).dispatchTouchEvent(motionEvent)
                    else -> (target as AndroidViewHolder).dispatchGenericMotionEvent(motionEvent)
                }
                return traversal
            }
            4 -> {
                this.onCompletion(p1 as Throwable?)
                return Unit
            }
            5 -> { // Disposes slots outside the active range and reports them for removal
                val entry = p1 as Map.Entry<*, *>
                val key = entry.key
                val valueHolder = entry.value as SlotHandle
                val node = target as LayoutState
                val pinnedItems = node.slotIds
                // A key missing from slotIds gives -1, and a key at or past activeSlotCount is
                // inactive. With slotIds [a, b, c] and activeSlotCount 2, key c (index 2) or an
                // unknown key is disposed and the case returns true, while a or b is kept and the
                // case returns false.
                val index = pinnedItems.indexOf(key)
                if (index < 0 || index >= node.activeSlotCount) {
                    valueHolder.dispose()
                    flag = true
                } else {
                    flag = false
                }
                return flag
            }
            6 -> { // Collects the alignment lines of the scope and of every holder up to the owner's
                val alignmentScope = p1 as AlignmentScope
                // Unplaced scopes contribute nothing, and dirty lines are recomputed by
                // layoutChildren before they are read.
                if (alignmentScope.isPlaced()) {
                    if (alignmentScope.alignmentLines.dirty) {
                        alignmentScope.layoutChildren()
                    }
                    val linesProvidedByScope = alignmentScope.alignmentLines.providedLines.entries
                    val owner = target as AlignmentOwner
                    val scopeLinesIterator = linesProvidedByScope.iterator()
                    while (scopeLinesIterator.hasNext()) {
                        val scopeLineEntry = scopeLinesIterator.next()
                        val alignmentLine = scopeLineEntry.key as AlignmentLine
                        // Each scope line is recorded against the scope's innerHolder at the
                        // integer position the scope provides.
                        AlignmentOwner.addLine(owner, alignmentLine, (scopeLineEntry.value as Number).toInt(), alignmentScope.innerHolder)
                    }
                    var node2 = alignmentScope.innerHolder.wrappedBy
                    // Walks outward through wrappedBy until it reaches the owner scope's
                    // innerHolder, adding each intermediate holder's lines at the position the
                    // owner reports. The chain must reach that holder, because a null link throws
                    // at the !! on the next step.
                    while (true) {
                        val nextNode = node2!!
                        if (nextNode == owner.scope.innerHolder) {
                            break
                        }
                        val ownerLines = owner.linesOf(nextNode).keys.iterator()
                        while (ownerLines.hasNext()) {
                            val alignmentLine = ownerLines.next()
                            AlignmentOwner.addLine(owner, alignmentLine, owner.positionOf(nextNode, alignmentLine), nextNode)
                        }
                        node2 = nextNode.wrappedBy
                    }
                }
                return Unit
            }
            7 -> {
                val measurement = p1 as Measurement
                (target as MeasureHandler).handle(measurement)
                // Always reports true once the handler has taken the measurement.
                return true
            }
            8 -> { // Observes reads only while the layout node is attached
                val drawn = p1 as Drawn
                val node = target as NodeHolder
                // A detached node has no owner to observe with, so the draw is only marked as
                // skipped.
                if (node.layoutNode.isAttached) {
                    val owner = NodeHelper.requireOwner(node.layoutNode) as AndroidOwner
                    val snapshotObserver = owner.snapshotObserver
                    // Reads made by ObserverAction(13, node, drawn) are tracked with
                    // NodeCallbacks.onLayerChanged as the change callback, and the skipped mark is
                    // cleared.
                    snapshotObserver.observeReads(node, NodeCallbacks.onLayerChanged, ObserverAction(13, node, drawn))
                    node.drawSkipped = false
                    return Unit
                }
                node.drawSkipped = true
                return Unit
            }
            9 -> {
                val effectScope = p1 as EffectScope
                val textNode = target as DisposableTarget
                // The EffectScope is never read; the result depends only on the captured target.
                return DisposeAction(textNode, 5)
            }
            10 -> { // Sends only once the pending flag is newly set
                val atomicBoolean = AtomicFlags.pending
                // AtomicFlags.pending is shared across instances. Only the call that flips it from
                // false to true sends, and later calls send nothing while it stays true. trySend
                // does not suspend, and its result is ignored.
                if (atomicBoolean.compareAndSet(false, true)) {
                    (target as Channel<Any?>).trySend(Unit)
                }
                return Unit
            }
            11 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                SemanticsWriter.write(receiver, (target as ColorsHelper).value)
                return Unit
            }
            12 -> { // Resolves a copy of the request without its first field
                val textRequest = p1 as TextRequest
                val resolver = target as TextResolver
                // The copy keeps weight, style, synthesis and cacheKey, so requests that differ
                // only in the first field reach the resolver identically.
                val textRequest2 = TextRequest(
                    null,
                    textRequest.weight,
                    textRequest.style,
                    textRequest.synthesis,
                    textRequest.cacheKey
                )
                val result = resolver.resolve(textRequest2)
                return result.value
            }
            13 -> {
                // This case never returns a value: once LambdaTask.reject returns, it throws
                // NullPointerException.
                LambdaTask.reject(p1)
                throw NullPointerException()
            }
            14 -> { // Removes the fragment shown in the container unless the state is saved
                val fragmentContainerView = p1 as FragmentContainerView
                // A null FragmentManager skips the removal entirely.
                val holder = target as FragmentManager?
                var localFragment: Fragment? = null
                if (holder != null) {
                    localFragment = holder.findFragmentById(fragmentContainerView.id)
                }
                // Removal is skipped once the manager's state is saved, since committing then
                // throws IllegalStateException; commitNow removes the fragment before invoke
                // returns.
                if (localFragment != null && !holder!!.isStateSaved) {
                    val transaction = holder.beginTransaction()
                    transaction.remove(localFragment)
                    transaction.commitNow()
                }
                return Unit
            }
            15 -> {
                // Index 15 routes through onCompletion, whose non-4 branch treats the target as a
                // StoreCore.
                val throwable = p1 as Throwable?
                this.onCompletion(throwable)
                return Unit
            }
            16 -> { // True when the key is in none of the pattern's argument lists
                val key = p1 as String
                val pattern = target as DeepLinkPattern
                val baseEntries = pattern.pathArguments
                val newerSources = pattern.queryArguments.value as Map<*, *>
                val newerEntries = ArrayList<Any?>()
                newerSources.values.forEach { source ->
                    newerEntries.addAll((source as QueryParameter).argumentNames)
                }
                // Joins query argument names, path arguments and fragment arguments. With path
                // [id], query names [term] and no fragment arguments, key term gives false and key
                // page gives true.
                val newerSet = newerEntries + baseEntries
                val olderSet = (pattern.fragmentArguments.value as List<*>) + newerSet
                return !olderSet.contains(key)
            }
            17 -> {
                val bundle = p1 as Bundle?
                val context = target as Context
                // Builds a fresh controller for the context and restores it from the saved bundle
                // before returning it.
                val navController = BundleUtil.createNavController(context)
                navController.restoreState(bundle)
                return navController
            }
            18 -> {
                val entry = p1 as NavBackStackEntry
                val holder = target as NavHostHolder
                return androidx.lifecycle.a0_2(1, holder, entry)
            }
            19 -> {
                val exception = p1 as IOException
                val holder = target as CacheHolder
                // The IOException itself is discarded; only the holder's hasErrors mark records
                // that one happened.
                holder.hasErrors = true
                return Unit
            }
            20 -> return launcherFor(p1 as NavHostCallback)
            21 -> { // Pairs a JSON key with its value as text
                val key = p1 as String
                // JSONObject.get throws JSONException for a missing key. The value is turned into
                // text, so {"n": 5} with key n yields the pair (n, "5").
                val value = (target as JSONObject).get(key).toString()
                return Pair(key, value)
            }
            22 -> { // On Hidden, updates every PaymentOption on the stack; false only in that case
                val state = p1 as ToggleState
                // Returns true unless the state is Hidden and the current screen is active for the
                // configuration; in that case the stack is rewritten and false is returned.
                if (state == ToggleState.Hidden) {
                    val activity = target as CustomerSheetActivity
                    val viewModel = activity.I()
                    val filtered = (viewModel.screenState.valueProvider.invoke() as SheetScreen).isActive(viewModel.configuration)
                    if (filtered) {
                        // Copy-and-swap loop: each PaymentOption on the stack is replaced by a
                        // copy made through copyWith, and other screens are kept. If another
                        // writer changes screenStack between the read and compareAndSet, the whole
                        // list is rebuilt from the new value.
                        do {
                            val oldState = viewModel.screenStack.value
                            val list = oldState as List<SheetScreen>
                            val newList = ArrayList<SheetScreen>(list.size)
                            list.forEach { option ->
                                val newOption = if (option is PaymentOption) {
                                    PaymentOption.copyWith(option, null, null, null, null, null, false, false, null, null, false, null, null, false, true, null, 917503)
                                } else {
                                    option
                                }
                                newList.add(newOption)
                            }
                            val updated = viewModel.screenStack.compareAndSet(oldState, newList)
                        } while (!updated)
                        flag = false
                    }
                    return flag
                } else {
                    return flag
                }
            }
            23 -> { // Stores the new sign-up state together with the matching input
                val state = p1 as SignUpState
                val signUpState = target as SignUpViewModel
                // Cleared once, before the retry loop, so retries do not touch it again.
                signUpState.errorMessage.value = null
                while (true) {
                    val stateHolder = signUpState.state
                    val currentState = stateHolder.value
                    val currentSnapshot = currentState as SignupCustomerButton
                    // Ordinals 0 and 1 keep the current input, ordinal 2 rebuilds it from the
                    // email, phone and name controllers, and any other ordinal throws
                    // NoWhenBranchMatchedException.
                    val result = when (state.ordinal) {
                        0, 1 -> currentSnapshot.input
                        2 -> SignUpViewModel.buildInput(
                            signUpState,
                            signUpState.emailController.valueProvider.invoke() as String,
                            signUpState.phoneController.valueProvider.invoke() as String,
                            signUpState.nameController.valueProvider.invoke() as String
                        )
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // The update is retried from a fresh read until compareAndSet succeeds, so a
                    // concurrent change is never overwritten with stale input.
                    val updated = stateHolder.compareAndSet(currentState, SignupCustomerButton.copyWith(currentSnapshot, result, false, false, state, 126))
                    if (updated) {
                        return Unit
                    }
                }
            }
            24 -> {
                val callback = p1 as NavHostCallback
                val holder = target as ChallengeHolder
                val route = holder.launcher
                // A non-null launcher selects ChallengeRoute; otherwise the callback goes into an
                // AddressNavHost.
                return if (route != null) {
                    ChallengeRoute(route)
                } else {
                    AddressNavHost(callback)
                }
            }
            // Unlike index 20, index 25 takes launcherFor's TrainingUpdate branch.
            25 -> return launcherFor(p1 as NavHostCallback)
            26 -> { // Adds the address input and autocomplete destinations
                val scaffold = p1 as NavGraphBuilder
                val state = target as AddressElementActivity
                val timestampBuilder = AddressEntry(state, 0)
                // The input address destination is registered first, then the autocomplete route.
                // The route's country argument comes from the definition built by argumentSetup,
                // and both content builders get the activity, told apart by 0 and 1.
                NavGraphHelper.addDestination(scaffold, "InputAddress", null, AddressBuilderFunction(11906891, timestampBuilder, true), 126)
                val lambda = AddressFunctions.argumentSetup
                val builder = AddressBuilder()
                lambda.invoke(builder)
                val binding = builder.argumentBuilder.build()
                val defaultArgs = AppHelpers.listOf(AddressSource(binding))
                val autocompleteBuilder = AddressEntry(state, 1)
                NavGraphHelper.addDestination(scaffold, "Autocomplete?country={country}", defaultArgs, AddressBuilderFunction(1704615618, autocompleteBuilder, true), 124)
                return Unit
            }
            27 -> {
                val str = p1 as String
                val holder = target as AddressHolder
                // Hands the string to AddressCoroutine together with the holder's viewModelScope,
                // and the case returns Unit at once.
                b_2.launch(holder.viewModelScope, null, 0, AddressCoroutine(holder, str, null), 3)
                return Unit
            }
            28 -> {
                // Index 28 reaches the confirmation activity branch of handleBackPressed.
                this.handleBackPressed(p1 as OnBackPressedCallback)
                return Unit
            }
            else -> {
                // Reaches handleBackPressed's Plan branch, so for these indices the target must be
                // a Plan.
                this.handleBackPressed(p1 as OnBackPressedCallback)
                return Unit
            }
        }
    }
}
