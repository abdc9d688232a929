/*
 * Dispatches a single composable call chosen by restartId, casting the untyped type, modifier and
 * content slots to whatever that case passes on. Most cases forward to another function with
 * q0.t_2.m(changed or 1) as the flags. Cases 4, 6 and 7 instead emit a layout node inline: they
 * open groups with a0, build a measure policy, create or reuse the node, set the policy, locals
 * and key hash, run the modifier materializer and content, then close the groups. Cases 4 to 7
 * first check changedFlags and may call U() and return without emitting anything.
 */
package app.ui

import androidx.compose.foundation.layout.PaddingValues
import app.ui.text.n1_2
import app.paywall.compose.q3_2
import app.paywall.compose.r2_2
import app.paywall.compose.w0_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.ProvidedValue
import q4.m1_2
import androidx.compose.ui.layout.SubcomposeLayoutState
import x1.p1_2
import y1.r1_2
import y1.u2_2

/** Restart and content lambdas; [restartId] selects which body runs. */
@Suppress("UNCHECKED_CAST")
class ComposableWrapper(
    @JvmField val type: Any?,
    @JvmField val modifier: Any?,
    @JvmField val content: Any?,
    @JvmField val changed: Int,
    @JvmField val restartId: Int
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    /**
     * changedFlags is read only by the early-return checks in cases 4 to 7; every other case
     * ignores it and uses the stored changed.
     */
    override fun invoke(composer: androidx.compose.runtime.Composer, changedFlags: Int) {
        val columnScope = b0.a0_2.a
        val columnAlignment = androidx.compose.ui.Alignment.Start
        val baseModifier = androidx.compose.ui.Modifier.Companion
        when (restartId) {
            // Bit 0 is set before q0.t_2.m; for example, changed 6 is passed as 7.
            0 -> qd.f_2.b(type as d0.e0_2, modifier as d0.s_2, content as SubcomposeLayoutState, composer, q0.t_2.m(changed or 1))
            1 -> (type as d0.n0_2).e(modifier, content as (androidx.compose.runtime.Composer, Int) -> Unit, composer, q0.t_2.m(changed or 1))
            2 -> n1_2.g(type as androidx.compose.ui.Modifier, modifier as androidx.compose.foundation.text.selection.TextFieldSelectionManager, content as (androidx.compose.runtime.Composer, Int) -> Unit, composer, q0.t_2.m(changed or 1))
            3 -> k0.g_2.a(type as androidx.compose.foundation.layout.ColumnScope, modifier as (androidx.compose.runtime.Composer, Int) -> Unit, content as (androidx.compose.runtime.Composer, Int) -> Unit, composer, q0.t_2.m(changed or 1))
            4 -> {
                // Worked: changedFlags 2 gives 2 & 0xb = 2, so G() is consulted; changedFlags 3
                // gives 3 and always proceeds.
                if ((changedFlags and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.G()) {
                        composerImpl.U()
                        return
                    }
                }
                // Start and end slots may be null and are then passed to k0.g_2.a as null; the
                // body slot must be non-null.
                val startContent = type as ((androidx.compose.runtime.Composer, Int) -> Unit)?
                val endContent = modifier as ((androidx.compose.runtime.Composer, Int) -> Unit)?
                val bodyContent = content as (androidx.compose.runtime.Composer, Int) -> Unit
                val composerImpl = composer as androidx.compose.runtime.Composer
                composerImpl.a0(-483455358)
                val measurePolicy = b0.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, columnAlignment, composerImpl)
                composerImpl.a0(-1323940314)
                val compoundKeyHash = composerImpl.P
                val localMap = composerImpl.p()
                val constructor = x1.l_2.b
                val materializer = androidx.compose.ui.layout.a_2.i(baseModifier)
                // Anything other than androidx.compose.runtime.Applier ends in W() and a NullPointerException, so the steps
                // below always have that type.
                if (composerImpl.a !is androidx.compose.runtime.Applier) {
                    pj.f_2.W()
                    throw NullPointerException()
                }
                composerImpl.d0()
                // When O is true a new node is built from x1.l_2.b; otherwise o0() is called and
                // the existing node is kept.
                if (composerImpl.O) {
                    composerImpl.o(constructor)
                } else {
                    composerImpl.o0()
                }
                // Measure policy and the local map from p() are written into the node through
                // od.a_2.G0 with the x1.l_2.e and x1.l_2.d setters.
                od.a_2.G0(composerImpl, measurePolicy, x1.l_2.e)
                od.a_2.G0(composerImpl, localMap, x1.l_2.d)
                val setKeyHash = x1.l_2.f
                // The key hash is rewritten only for a new node or when P() no longer equals the
                // hash read before the node was opened.
                if (composerImpl.O || composerImpl.P() != compoundKeyHash) {
                    m1_2.w(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash)
                }
                materializer.invoke(SkippableUpdater(composerImpl), composerImpl, 0)
                composerImpl.a0(2058660585)
                // Each non-null slot is wrapped by pj.f_2.u under its own fixed key, with k0.b_2
                // given index 1 for the start slot and 3 for the end slot.
                k0.g_2.a(
                    columnScope,
                    if (startContent != null) pj.f_2.u(composerImpl, 620104160, k0.b_2(startContent, changed, 1)) else null,
                    if (endContent != null) pj.f_2.u(composerImpl, 1965858367, k0.b_2(endContent, changed, 3)) else null,
                    composerImpl,
                    6
                )
                // Drops bit 0 of changed: 0x13 becomes 0x2.
                cp.a_2.x(changed and 0xe, bodyContent, composerImpl, false, true)
                composerImpl.t(false)
                composerImpl.t(false)
            }
            5 -> {
                if ((changedFlags and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.G()) {
                        composerImpl.U()
                        return
                    }
                }
                // A single ProvidedValue is built from the i1.s_2 held in the State, and the
                // padding content runs inside a lambda keyed -1699085201.
                xu.a_2.d(
                    arrayOf<ProvidedValue<*>>(w0_2.a.b(i1.s_2.d(((type as State<*>).value as i1.s_2).a))),
                    pj.f_2.u(composer, -1699085201, k0.b0_2(modifier as PaddingValues, content as (PaddingValues, androidx.compose.runtime.Composer, Int) -> Unit, changed, 3)),
                    composer,
                    56
                )
            }
            6 -> {
                if ((changedFlags and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.G()) {
                        composerImpl.U()
                        return
                    }
                }
                // Base modifier is passed through r with 0.0f and r2_2.c, then chained with
                // b0.q0_2.a and finally given to m together with the y.r2_2 slot.
                val paddedModifier = androidx.compose.foundation.layout.a_2.r(type as androidx.compose.ui.Modifier, 0.0f, r2_2.c, 1)
                val columnModifier = androidx.compose.foundation.a_2.m(paddedModifier.then(b0.q0_2.a), modifier as y.r2_2)
                val columnContent = content as (androidx.compose.foundation.layout.ColumnScope, androidx.compose.runtime.Composer, Int) -> Unit
                // Keeps only bits inside 0x1c00 after shifting: changed 0x8000 gives 0x1000.
                val contentFlags = (changed shr 3) and 0x1c00
                val composerImpl = composer as androidx.compose.runtime.Composer
                composerImpl.a0(-483455358)
                val measurePolicy = b0.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, columnAlignment, composerImpl)
                composerImpl.a0(-1323940314)
                val compoundKeyHash = composerImpl.P
                val localMap = composerImpl.p()
                val constructor = x1.l_2.b
                val materializer = androidx.compose.ui.layout.a_2.i(columnModifier)
                // contentFlags holds only bits inside 0x1c00, so shifting by 3 and masking with
                // 0x70 gives 0; the value is 6 for every input, and the call below receives (6 shr
                // 3) and 0x70, which is 0.
                val materializerFlags = ((((contentFlags shl 3) and 0x70) shl 9) and 0x1c00) or 6
                if (composerImpl.a !is androidx.compose.runtime.Applier) {
                    pj.f_2.W()
                    throw NullPointerException()
                }
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.o(constructor)
                } else {
                    composerImpl.o0()
                }
                od.a_2.G0(composerImpl, measurePolicy, x1.l_2.e)
                od.a_2.G0(composerImpl, localMap, x1.l_2.d)
                val setKeyHash = x1.l_2.f
                if (composerImpl.O || composerImpl.P() != compoundKeyHash) {
                    m1_2.w(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash)
                }
                m1_2.x((materializerFlags shr 3) and 0x70, materializer, SkippableUpdater(composerImpl), composerImpl, 2058660585)
                // Worked: contentFlags 0x1000 shifted right by 6 is 0x40, masked to 0x40 and or-ed
                // with 6 gives 0x46.
                columnContent.invoke(columnScope, composerImpl, ((contentFlags shr 6) and 0x70) or 6)
                composerImpl.t(false)
                m1_2.A(composerImpl, true, false, false)
            }
            7 -> {
                if ((changedFlags and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.G()) {
                        composerImpl.U()
                        return
                    }
                }
                // Tags the base modifier with the id "border" through a_2.h before the draw
                // modifier is added.
                val layoutModifier = androidx.compose.ui.layout.a_2.h(baseModifier, "border")
                // [type] must be an f1_2 whose value is an androidx.compose.ui.geometry.Size. Its a is passed to w.s_2 along
                // with the padding.
                val labelSize = ((type as MutableState<*>).value as androidx.compose.ui.geometry.Size).a
                val paddingValues = modifier as PaddingValues
                val outlinePadding = q3_2.a
                // The draw modifier is built by w.s_2 from the stored size's a field and the
                // padding, with 6 as its flags.
                val outlinedModifier = androidx.compose.ui.draw.a_2.f(layoutModifier, w.s_2(labelSize, paddingValues, 6))
                val labelContent = content as ((androidx.compose.runtime.Composer, Int) -> Unit)?
                val composerImpl = composer as androidx.compose.runtime.Composer
                composerImpl.a0(733328855)
                // Box-style policy aligned TopStart; unlike cases 4 and 6 it opens its first group
                // with key 733328855.
                val measurePolicy = b0.t_2.c(androidx.compose.ui.Alignment.TopStart, true, composerImpl)
                composerImpl.a0(-1323940314)
                val compoundKeyHash = composerImpl.P
                val localMap = composerImpl.p()
                val constructor = x1.l_2.b
                val materializer = androidx.compose.ui.layout.a_2.i(outlinedModifier)
                if (composerImpl.a !is androidx.compose.runtime.Applier) {
                    pj.f_2.W()
                    throw NullPointerException()
                }
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.o(constructor)
                } else {
                    composerImpl.o0()
                }
                od.a_2.G0(composerImpl, measurePolicy, x1.l_2.e)
                od.a_2.G0(composerImpl, localMap, x1.l_2.d)
                val setKeyHash = x1.l_2.f
                if (composerImpl.O || composerImpl.P() != compoundKeyHash) {
                    m1_2.w(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash)
                }
                materializer.invoke(SkippableUpdater(composerImpl), composerImpl, 0)
                composerImpl.a0(2058660585)
                // An extra group keyed 1661576646 wraps the optional label, so it is opened
                // whether or not labelContent is null.
                composerImpl.a0(1661576646)
                if (labelContent != null) {
                    // Worked: changed 0x4000 shifted right by 12 is 4, and 4 & 0xe stays 4.
                    labelContent.invoke(composerImpl, (changed shr 12) and 0xe)
                }
                x1.c0_2.l(composerImpl, false, false, true, false)
                composerImpl.t(false)
            }
            // Here bit 0 is set after q0.t_2.m rather than before it, unlike every other
            // forwarding case.
            8 -> (type as androidx.compose.runtime.internal.ComposableLambdaImpl).f(modifier, content, composer, q0.t_2.m(changed) or 1)
            9 -> (type as z0.j_2).e(modifier, content as (androidx.compose.runtime.Composer, Int) -> Unit, composer, q0.t_2.m(changed or 1))
            10 -> r1_2.a(type as p1_2, modifier as u2_2, content as (androidx.compose.runtime.Composer, Int) -> Unit, composer, q0.t_2.m(changed or 1))
            11 -> pj.f_2.i(type as androidx.navigation.NavBackStackEntry, modifier as z0.e_2, content as (androidx.compose.runtime.Composer, Int) -> Unit, composer, q0.t_2.m(changed or 1))
            // Cases 12 to 19 differ only in the ym class cast from type; each calls b with a
            // kn.b0_2 and a Modifier.
            12 -> (type as ym.a_2).b(modifier as kn.b0_2, content as androidx.compose.ui.Modifier, composer, q0.t_2.m(changed or 1))
            13 -> (type as ym.b_2).b(modifier as kn.b0_2, content as androidx.compose.ui.Modifier, composer, q0.t_2.m(changed or 1))
            14 -> (type as ym.c_2).b(modifier as kn.b0_2, content as androidx.compose.ui.Modifier, composer, q0.t_2.m(changed or 1))
            15 -> (type as ym.d_2).b(modifier as kn.b0_2, content as androidx.compose.ui.Modifier, composer, q0.t_2.m(changed or 1))
            16 -> (type as ym.e_2).b(modifier as kn.b0_2, content as androidx.compose.ui.Modifier, composer, q0.t_2.m(changed or 1))
            17 -> (type as ym.f_2).b(modifier as kn.b0_2, content as androidx.compose.ui.Modifier, composer, q0.t_2.m(changed or 1))
            18 -> (type as ym.k_2).b(modifier as kn.b0_2, content as androidx.compose.ui.Modifier, composer, q0.t_2.m(changed or 1))
            19 -> (type as ym.l_2).b(modifier as kn.b0_2, content as androidx.compose.ui.Modifier, composer, q0.t_2.m(changed or 1))
            20 -> pi.g_2.b(type as cn.a_2, modifier as String, content as () -> Unit, composer, q0.t_2.m(changed or 1))
            21 -> cr.t_2.f(type as bo.q1_2, modifier as com.stripe.android.model.CardBrand, content as String, composer, q0.t_2.m(changed or 1))
            22 -> cr.t_2.g(type as com.stripe.android.model.CardBrand, modifier as String, content as (String) -> Unit, composer, q0.t_2.m(changed or 1))
            // Any restartId outside 0 to 23, including a negative one, lands here and needs type
            // to be a String.
            23 -> pi.g_2.m(type as qm.k_2, modifier as () -> Unit, content as () -> Unit, composer, q0.t_2.m(changed or 1))
            else -> oi.d_2.Q(type as String, modifier as () -> Unit, content as () -> Unit, composer, q0.t_2.m(changed or 1))
        }
    }
}
