/*
 * Wraps many unrelated small actions in one zero-argument function object, chosen by the integer
 * kind given at construction. Each call to invoke re-casts the two untyped captures, first and
 * second, to the types its branch expects, so a capture of the wrong type fails with
 * ClassCastException at the cast. Most branches act through side effects on captured objects and
 * return Unit. Others return a value to the caller: a Float, a Rect, a Boolean, an Offset, a File,
 * a StripeResponse, a Map or a built object. Kind 10, and any kind not matched, falls into the
 * final else branch.
 */
package app.compose.lambdas

import android.content.Context
import android.view.View
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.stripe.android.paymentsheet.PaymentSheetAuthenticators
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * Extends Lambda with arity 0, matching its Function0 role; kind is fixed for the object's
 * lifetime, so one instance always runs the same branch.
 */
class ChannelMapper(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Builds the kind-11 variant with the arguments swapped, so the ref becomes first and the node
     * becomes second, as branch 11 casts them.
     */
    constructor(node: androidx.compose.ui.node.LayoutNode, ref: Ref.ObjectRef<Any?>) : this(11, ref, node)

    /**
     * Keeps no state of its own between calls; anything a branch remembers lives in the captured
     * objects, such as a Ref element, a MutableState or the fields of scrollLock.
     */
    override fun invoke(): Any? {
        return when (kind) {
            // Stores the result in the captured ObjectRef so the caller reads it after invoke
            // returns; the branch itself yields Unit.
            0 -> {
                (first as Ref.ObjectRef<Any?>).element = x1.h_2.p(second as y.s0_2, v1.u0_2.a)
                Unit
            }
            1 -> {
                // Calls the captured provider on each invoke, so holder reflects its value at call
                // time rather than at construction.
                val holder = (first as Function0<*>).invoke() as d0.u_2
                val source = second as c0.e_2
                val value: Float
                val base: Float
                // When source.a.d() is true, the result is holder's c() plus 1. Otherwise it is
                // f() scaled by 1/100000 plus state.a.b(); for example f() = 250000 and b() = 2
                // give 2.5 + 2 = 4.5.
                if (source.a.d()) {
                    value = (holder as c0.o_2).c()
                    base = 1f
                } else {
                    val state = source.a
                    base = state.a.b()
                    value = state.f() / 100000f
                }
                value + base
            }
            // Returns first when it is a non-null Rect, and only otherwise derives a value from
            // second's B0(); a null B0() result makes the branch return null.
            2 -> {
                (first as androidx.compose.ui.geometry.Rect?)
                    ?: run {
                        val selection = (second as e0.h_2).B0()
                        if (selection != null) {
                            xu.a_2.f(androidx.compose.ui.geometry.Offset.b, kotlin.jvm.internal.k_2.y(selection.h()))
                        } else {
                            null
                        }
                    }
            }
            4 -> {
                val pressGestureScope = first as androidx.compose.foundation.text.LegacyTextFieldState
                val structuredState = second as k2.k_2
                // Passes a k2.j_2 built from structuredState.e to the callback r, then reports
                // true to the caller.
                pressGestureScope.r.invoke(k2.j_2(structuredState.e))
                true
            }
            5 -> {
                val contentRowSnapshot = first as androidx.compose.foundation.text.selection.TextFieldSelectionManager
                // Reads the packed Long of the IntSize held in the MutableState; its high 32 bits,
                // the width, are used below.
                val constraints = ((second as androidx.compose.runtime.MutableState).value as androidx.compose.ui.unit.IntSize).a
                var center = androidx.compose.ui.geometry.Offset.d
                run {
                    val pageSize = contentRowSnapshot.j().a.c().length
                    // For empty text, or when no branch matches below, center keeps its default
                    // androidx.compose.ui.geometry.Offset.d.
                    if (pageSize == 0) return@run
                    val handle = contentRowSnapshot.n.value as androidx.compose.foundation.text.Handle?
                    val branch = if (handle == null) -1 else j0.d0_2.`$SwitchMap$h0$q0_2`[handle.ordinal]
                    if (branch == -1) return@run
                    // Mapped values 1 and 2 take the high 32 bits of j().b, and 3 takes the low 32
                    // bits; any other mapped value throws.
                    val row = when (branch) {
                        1, 2 -> (contentRowSnapshot.j().b shr 32).toInt()
                        3 -> (contentRowSnapshot.j().b and 0xFFFFFFFFL).toInt()
                        else -> throw q4.s_2(0, 0)
                    }
                    var offset = contentRowSnapshot.b.m(row)
                    // Each null here leaves the run block early, so center stays at its default.
                    val textFieldState = contentRowSnapshot.d ?: return@run
                    val textLayoutInput = textFieldState.getLayoutResult() ?: return@run
                    val layout = textLayoutInput.e() ?: return@run
                    val transformedState = contentRowSnapshot.d ?: return@run
                    val selectionText = transformedState.c() ?: return@run
                    val range = selectionText.a ?: return@run
                    // Clamps the offset into the valid indices of range; for example 12 with a
                    // length of 10 becomes 9.
                    offset = offset.coerceIn(range.indices)
                    val next = layout.c(offset).a()
                    val positionState = contentRowSnapshot.d ?: return@run
                    val caretState = positionState.f ?: return@run
                    val layoutResult = positionState.getLayoutResult() ?: return@run
                    val offsetValue = layoutResult.a ?: return@run
                    val coordinates = contentRowSnapshot.o.value as androidx.compose.ui.geometry.Offset? ?: return@run
                    val caretOffset = androidx.compose.ui.geometry.Offset.d(offsetValue.d(caretState, coordinates.a))
                    val textStartRow = layout.l(offset)
                    val startOffset = layout.p(textStartRow)
                    val endOffset = layout.j(textStartRow, true)
                    // Is true when the high 32-bit half of j().b is greater than the low half, and
                    // picks the direction passed to both boundary lookups.
                    val isRtl = (contentRowSnapshot.j().b shr 32).toInt() > (contentRowSnapshot.j().b and 0xFFFFFFFFL).toInt()
                    val startBoundary = com.bumptech.glide.c_2.I(layout, startOffset, true, isRtl)
                    val endBoundary = com.bumptech.glide.c_2.I(layout, endOffset, false, isRtl)
                    val caretWidth = (constraints shr 32).toInt() / 2
                    // Orders the two boundaries with min and max, so the bounds hold whichever way
                    // the line runs.
                    val farLeft = minOf(startBoundary, endBoundary)
                    val farRight = maxOf(startBoundary, endBoundary)
                    val fitted = caretOffset.coerceIn(farLeft, farRight)
                    // Updates center only when clamping moved the caret by at most half the width.
                    // With bounds 10 to 50 and a width of 8, a caret at 53 moves by 3 and updates
                    // center, while a caret at 55 moves by 5 and keeps the default.
                    if (!(abs(caretOffset - fitted) > caretWidth)) {
                        center = caretState.d(offsetValue, pj.f_2.j(fitted, androidx.compose.ui.geometry.Offset.e(next)))
                    }
                }
                // Boxes the packed center into an Offset, which is either the default or the value
                // computed above.
                androidx.compose.ui.geometry.Offset(center)
            }
            6 -> {
                val composition = first as androidx.compose.runtime.Composer
                second as q0.c1_2
                // Calls Composer.b with both extra arguments set to null; second is only cast,
                // never otherwise used.
                androidx.compose.runtime.Composer.b(composition, null, null)
                Unit
            }
            8 -> {
                (first as f1.c_2).b0.invoke(second as androidx.compose.ui.draw.CacheDrawScope)
                Unit
            }
            3 -> {
                val textIndentContent = first as androidx.compose.ui.text.input.TextFieldValue
                val textFieldValue = textIndentContent.b
                val savedValue = second as androidx.compose.runtime.MutableState
                val current = (savedValue.value as androidx.compose.ui.text.input.TextFieldValue).b
                // Writes the new TextFieldValue when e2.d0_2.a returns false for the two b parts.
                // When it returns true, the write happens only if the c parts differ, so an equal
                // value leaves the state untouched.
                if (e2.d0_2.a(textFieldValue, current)) {
                    val existingChangeObserver = (savedValue.value as androidx.compose.ui.text.input.TextFieldValue).c
                    if (textIndentContent.c != existingChangeObserver) {
                        savedValue.value = textIndentContent
                    }
                } else {
                    savedValue.value = textIndentContent
                }
                Unit
            }
            7 -> {
                val changedFlags = first as s0.c_2
                val composerState = second as q0.e0_2
                var bit = 0
                val mask = changedFlags.b
                val size = changedFlags.a
                // Passes the first size entries of mask to z in index order; entries at or past
                // size are never visited.
                while (bit < size) {
                    (composerState as q0.y_2).z(mask[bit] as Any)
                    bit++
                }
                Unit
            }
            9 -> {
                (first as Ref.ObjectRef<Any?>).element = (second as g1.s_2).B0()
                Unit
            }
            11 -> {
                val model = first as Ref.ObjectRef<Any?>
                val contentData = (second as androidx.compose.ui.node.LayoutNode).g0
                // Skips the walk unless bit 8 is set in the aggregate flags e.d. When it is set,
                // nodes are followed from contentData.d through their e links.
                if (contentData.e.d and 8 != 0) {
                    var part: androidx.compose.ui.Modifier.Node? = contentData.d
                    while (part != null) {
                        if (part.c and 8 != 0) {
                            var delegate: androidx.compose.ui.Modifier.Node? = part
                            var spillDelegate: s0.h_2<androidx.compose.ui.Modifier.Node>? = null
                            while (delegate != null) {
                                // For an x1.v1_2 node, B() swaps in a fresh c2.j_2 with c set, and
                                // m0() sets b on the current element. d0 then receives that
                                // element, so the element must already hold a c2.j_2 whenever B()
                                // is false.
                                if (delegate is x1.v1_2) {
                                    val ref = delegate
                                    if (ref.B()) {
                                        val mutable = c2.j_2()
                                        model.element = mutable
                                        mutable.c = true
                                    }
                                    if (ref.m0()) {
                                        (model.element as c2.j_2).b = true
                                    }
                                    ref.d0(model.element as c2.j_2)
                                } else if (delegate.c and 8 != 0 && delegate is x1.o_2) {
                                    var spillChild = delegate.a0
                                    var count = 0
                                    while (spillChild != null) {
                                        if (spillChild.c and 8 != 0) {
                                            count += 1
                                            if (count == 1) {
                                                delegate = spillChild
                                            } else {
                                                if (spillDelegate == null) {
                                                    spillDelegate = s0.h_2(arrayOfNulls<androidx.compose.ui.Modifier.Node>(16))
                                                }
                                                if (delegate != null) {
                                                    spillDelegate.b(delegate)
                                                    delegate = null
                                                }
                                                spillDelegate.b(spillChild)
                                            }
                                        }
                                        spillChild = spillChild.f
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // Otherwise the next delegate comes from x1.h_2.f(spillDelegate);
                                // the inner loop ends when this gives null.
                                delegate = x1.h_2.f(spillDelegate)
                            }
                        }
                        part = part.e
                    }
                }
                Unit
            }
            12 -> {
                val view = first as x1.p0_2
                val owner = view.a()
                // Uses owner.k?.h when present, and falls back to the placementScope of the y1.z_2
                // from x1.h_2.y(view.a).
                val scope = owner.k?.h ?: (x1.h_2.y(view.a) as y1.z_2).placementScope
                val placementItem = second as x1.n0_2
                val layerBlock = placementItem.m0
                // Places view.a() at n0 and o0, through v1.v0_2.j with the layer block when m0 is
                // set, or v1.v0_2.e without one.
                if (layerBlock == null) {
                    val placeable = view.a()
                    scope.javaClass
                    v1.v0_2.e(
                        placeable,
                        placementItem.n0,
                        placementItem.o0,
                    )
                } else {
                    val placeable = view.a()
                    scope.javaClass
                    v1.v0_2.j(
                        placeable,
                        placementItem.n0,
                        placementItem.o0,
                        layerBlock,
                    )
                }
                Unit
            }
            13 -> {
                val layoutNode = first as x1.f1_2
                val transform = second as i1.q_2
                layoutNode.t0(transform)
                Unit
            }
            14 -> {
                val holder = first as y1.z_2
                val group = holder.`getAndroidViewsHandler$ui_release`()
                val view = second as androidx.compose.ui.viewinterop.AndroidViewHolder
                // Detaches the AndroidViewHolder from the view group and both maps. The
                // holder-to-node removal must run first, because the node it returns is the key
                // dropped from the node-to-holder map.
                group.removeViewInLayout(view)
                val layoutMap = holder.`getAndroidViewsHandler$ui_release`().getLayoutNodeToHolder()
                val node = holder.`getAndroidViewsHandler$ui_release`().getHolderToLayoutNode().remove(view)
                layoutMap.remove(node)
                // Returns the detached view's accessibility importance to automatic.
                view.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
                Unit
            }
            15 -> {
                val scrollLock = first as y1.p2_2
                val semantics = second as y1.r0_2
                val from = scrollLock.e
                val to = scrollLock.f
                val oldX = scrollLock.c
                val oldY = scrollLock.d
                // Compares each provider's current value with the value cached on the previous
                // call; a missing provider or a missing cache counts as 0. For example, a cache of
                // 100 and a current value of 140 give a delta of 40.
                val deltaX = when {
                    from == null || oldX == null -> 0f
                    else -> (from.a.invoke() as Number).toFloat() - oldX
                }
                val deltaY = when {
                    to == null || oldY == null -> 0f
                    else -> (to.a.invoke() as Number).toFloat() - oldY
                }
                if (deltaX != 0f || deltaY != 0f) {
                    val virtualId = semantics.L(scrollLock.a)
                    val focusedNode = semantics.y().get(semantics.Y) as y1.q2_2?
                    if (focusedNode != null) {
                        // An IllegalStateException while setting bounds is swallowed, so the
                        // invalidate and the per-node bookkeeping below still run.
                        try {
                            val info = semantics.Z
                            if (info != null) {
                                info.setBoundsInScreen(semantics.o(focusedNode))
                            }
                        } catch (e: IllegalStateException) {
                        }
                    }
                    semantics.d.invalidate()
                    val scrolledNode = semantics.y().get(virtualId) as y1.q2_2?
                    val layoutNode = scrolledNode?.a?.c
                    // Records the providers under virtualId and passes the layout node to H, only
                    // when the scrolled node resolves to a layout node.
                    if (layoutNode != null) {
                        if (from != null) {
                            semantics.b0.put(virtualId, from)
                        }
                        if (to != null) {
                            semantics.c0.put(virtualId, to)
                        }
                        semantics.H(layoutNode)
                    }
                }
                // Caches the current values whether or not anything changed, so the next call
                // measures its delta from here; the first call, with empty caches, sees a delta of
                // 0.
                if (from != null) {
                    scrollLock.c = from.a.invoke() as Float?
                }
                if (to != null) {
                    scrollLock.d = to.a.invoke() as Float?
                }
                Unit
            }
            16 -> {
                (first as y1.a_2).removeOnAttachStateChangeListener(second as y1.w2_2)
                Unit
            }
            17 -> {
                (first as androidx.lifecycle.Lifecycle).c(second as androidx.lifecycle.LifecycleEventObserver)
                Unit
            }
            18 -> {
                val context = first as Context
                val name = (second as i4.b_2).a
                // Builds the path under the application context's files directory without creating
                // the file; a name of settings yields datastore/settings.preferences_pb.
                val fileName = "$name.preferences_pb"
                File(context.applicationContext.filesDir, "datastore/$fileName")
            }
            19 -> {
                (first as r7.n_2).i(second as androidx.navigation.NavBackStackEntry, false)
                Unit
            }
            20 -> {
                val executor = first as com.stripe.android.core.networking.DefaultStripeNetworkClient
                val request = second as com.stripe.android.core.networking.StripeRequest
                executor.b as com.stripe.android.core.networking.ConnectionFactory
                val configure = yk.j_2.i
                // Opens a connection to the request URL, wraps it with Firebase Performance
                // instrumentation, and lets yk.j_2.i configure it before the call runs.
                val connection = FirebasePerfUrlConnection.instrument(URL(request.f()).openConnection()) as URLConnection
                val httpConnection = connection as HttpURLConnection
                configure.invoke(httpConnection, request)
                val call = com.stripe.android.core.networking.StripeConnection.Default(httpConnection)
                val url = request.f()
                val logger = executor.e
                // Logs the response text on success and returns it as a StripeResponse.
                val response = runCatching {
                    val result = call.b()
                    (logger as sk.c_2).c(result.toString())
                    result
                }
                val error = response.exceptionOrNull()
                if (error == null) {
                    response.getOrThrow() as com.stripe.android.core.networking.StripeResponse
                } else {
                    (logger as sk.c_2).b("Exception while making Stripe API request", error)
                    // Logs any failure and rethrows it; an IOException is first wrapped by
                    // ae.b0_2.j together with the URL, and other errors are rethrown unchanged.
                    throw if (error is IOException) ae.b0_2.j(error, url) else error
                }
            }
            21 -> {
                val loadAuthenticators = first as com.stripe.android.payments.core.authentication.DefaultPaymentAuthenticatorRegistry
                val loadContext = second as Context
                var authenticators: Map<*, *> = emptyMap<Any?, Any?>()
                // Returns the empty map unless flag d is set. Any exception from the reflective
                // lookup is reported through a fallback ErrorReporter, and the empty map is still
                // returned.
                if (loadAuthenticators.d) {
                    // Authenticators are looked up reflectively
                    try {
                        val instanceMethod = PaymentSheetAuthenticators::class.java.getDeclaredField("INSTANCE")
                        val instance = instanceMethod.get(null)
                        val getMethod = instance.javaClass.getDeclaredMethod("get")
                        authenticators = getMethod.invoke(instance) as Map<*, *>
                    } catch (error: Exception) {
                        val reporter = com.stripe.android.payments.core.analytics.ErrorReporter.createFallbackInstance(loadContext, kotlin.collections.emptySet())
                        val code = com.stripe.android.payments.core.analytics.ErrorReporter.UnexpectedErrorEvent.PAYMENT_SHEET_AUTHENTICATORS_NOT_FOUND
                        cr.t_2.G0(reporter, code, ae.c0_2.l(error), null, 4)
                    }
                }
                authenticators
            }
            22 -> {
                val callback = first as rm.i0_2
                val prediction = second as do_.e_2
                // Launches rm.h0_2 in the view model scope of callback, so the work follows that
                // view model's lifetime.
                kf.b_2.I0(androidx.lifecycle.ViewModelKt.getViewModelScope(callback), null, 0, rm.h0_2(callback, prediction, null), 3)
                Unit
            }
            23 -> {
                val state = first as an.o_2
                val args = second as zm.a_2
                val selection = state.i
                // Passes i on only when it is an xm.n_2; any other selection is passed as null.
                val linkSelection = if (selection is xm.n_2) selection else null
                an.g0_2(state.a, args, state.c, state.d, state.e, state.f, state.g, state.b, linkSelection, state.h)
            }
            24 -> {
                (first as Function1<Any?, Any?>).invoke(second as an.e0_2)
                Unit
            }
            25 -> {
                val socure = first as Function1<Any?, Any?>
                // Reads the nested state value as a String, wraps it in dn.p_2, and hands it to
                // the captured function.
                socure.invoke(dn.p_2((second as bo.q1_2).c.i.a.value as String))
                Unit
            }
            26 -> {
                val pollingActivity = first as PollingActivity
                val fpxPollingState = (second as androidx.compose.runtime.State).value as com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingUiState
                // Calls h() on the view model only when the polling state is Failed; every other
                // state does nothing.
                if (fpxPollingState.c == com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingState.Failed) {
                    val processInvoker = pollingActivity.p0.value as com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingViewModel
                    processInvoker.h()
                }
                Unit
            }
            27 -> {
                val connectState = first as kn.b0_2
                // Passes the current string of the MutableState to L.
                connectState.L((second as androidx.compose.runtime.MutableState).value as String)
                Unit
            }
            28 -> {
                val createTextLayout = second as Function0<*>
                val createTextLayout2 = first as k2.y_2?
                if (createTextLayout2 != null) {
                    createTextLayout2.a()
                }
                createTextLayout.invoke()
                Unit
            }
            else -> {
                (first as jn.h_2).a(jn.a0_2((second as com.stripe.android.lpmfoundations.luxe.SupportedPaymentMethod).a))
                Unit
            }
        }
    }
}
