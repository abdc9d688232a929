/*
 * Turns a stored three-argument content lambda into a two-argument function of a Composer and a
 * changed int. Variant 0 hands content and flags straight to qd.f_2.c. Variant 1, variant 2 and
 * the default branch each build one layout node through the same fixed call sequence on the
 * composer, then call content inside it. Variant 1 uses Arrangement.Start with Alignment.Top and
 * the scope from h1_2.a. The other two use Arrangement.Top with Alignment.Start and b0.a0_2.a, and
 * differ only in the modifier and in how flags are folded into the changed bits.
 */
package app.ui

import app.compose.f1_2
import app.compose.h1_2
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.CompositionLocalMap
import q4.m1_2

class LayoutContentLambda(
    val content: Function3,
    val flags: Int,
    val variant: Int,
) : Lambda<Any?>(2), Function2 {
    /**
     * Forwards to the primary constructor; marker is never read.
     */
    constructor(content: Function3, flags: Int, variant: Int, marker: Unit = Unit) : this(content, flags, variant)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as androidx.compose.runtime.Composer, (p2 as Number).toInt())
        return Unit
    }

    fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        // Computed for every variant, but variant 0 reads none of these three values.
        val columnScope = b0.a0_2.a
        val horizontalAlignment: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start
        val modifierCompanion = androidx.compose.ui.Modifier.Companion
        when (variant) {
            // Changed is not read on this path; only flags, with bit 0 set, is passed on.
            0 -> qd.f_2.c(content, composer, q0.t_2.m(flags or 1))
            1 -> {
                // Skip when the arguments are unchanged and the composer allows skipping
                if ((changed and 0xb) == 2) {
                    val skipper = composer as androidx.compose.runtime.Composer
                    if (skipper.G()) {
                        skipper.U()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f)
                val arrangement = androidx.compose.foundation.layout.Arrangement.Start
                val verticalAlignment: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.Top
                // Keeps only bits 10 to 12 of flags and merges in the constant 0x1b6; for flags =
                // 0x400 this gives 0x5b6.
                val rowChanged = flags and 0x1c00 or 0x1b6
                val impl = composer as androidx.compose.runtime.Composer
                impl.a0(693286680)
                val measurePolicy = f1_2.a(arrangement, verticalAlignment, impl)
                impl.a0(-1323940314)
                // KeyHash is read from the property P before d0(), so the later test against P()
                // compares with the value from before the node step, and m1_2.w runs when they
                // differ or O is set.
                val keyHash = impl.P
                val locals: CompositionLocalMap = impl.p()
                val factory = x1.l_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.i(modifier)
                // This is 6 for every input: and 0x70 keeps bits 4 to 6, shl 9 moves them to bits
                // 13 to 15, and 0x1c00 covers only bits 10 to 12, so the first argument to m1_2.x
                // below is always 0.
                val nodeChanged = ((rowChanged shl 3 and 0x70) shl 9 and 0x1c00) or 6
                // The composer's a must be a androidx.compose.runtime.Applier, or W() runs and a NullPointerException is
                // thrown before d0().
                if (impl.a !is androidx.compose.runtime.Applier) {
                    pj.f_2.W()
                    throw NullPointerException()
                }
                impl.d0()
                // Only the O branch passes factory; otherwise o0() is called with no argument.
                if (impl.O) {
                    impl.o(factory)
                } else {
                    impl.o0()
                }
                od.a_2.G0(impl, measurePolicy, x1.l_2.e)
                od.a_2.G0(impl, locals, x1.l_2.d)
                val setKeyHash = x1.l_2.f
                if (impl.O || impl.P() != keyHash) {
                    m1_2.w(keyHash, impl, keyHash, setKeyHash)
                }
                m1_2.x(nodeChanged shr 3 and 0x70, skippableContent, SkippableUpdater(impl), impl, 2058660585)
                // For flags = 0x400, 0x5b6 shr 6 is 0x16, masked to 0x10, and or 6 gives 0x16; in
                // general bits 10 to 12 of flags land at bits 4 to 6, and the low bits are always
                // 6.
                content.invoke(h1_2.a, impl, rowChanged shr 6 and 0x70 or 6)
                impl.t(false)
                m1_2.A(impl, true, false, false)
            }
            2 -> {
                // Skip when the arguments are unchanged and the composer allows skipping
                if ((changed and 0xb) == 2) {
                    val skipper = composer as androidx.compose.runtime.Composer
                    if (skipper.G()) {
                        skipper.U()
                        return
                    }
                }
                // Unlike the default branch, variant 2 passes the companion through d_2.d before
                // using it as the node modifier.
                val modifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion)
                // Keeps flags bits 1 to 3 as bits 10 to 12; for flags = 3, 0x600 masks to 0x400,
                // and or 6 makes 0x406.
                val columnChanged = (flags shl 9 and 0x1c00) or 6
                val impl = composer as androidx.compose.runtime.Composer
                impl.a0(-483455358)
                val measurePolicy = b0.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, horizontalAlignment, impl)
                impl.a0(-1323940314)
                val keyHash = impl.P
                val locals: CompositionLocalMap = impl.p()
                val factory = x1.l_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.i(modifier)
                val nodeChanged = ((columnChanged shl 3 and 0x70) shl 9 and 0x1c00) or 6
                if (impl.a !is androidx.compose.runtime.Applier) {
                    pj.f_2.W()
                    throw NullPointerException()
                }
                impl.d0()
                if (impl.O) {
                    impl.o(factory)
                } else {
                    impl.o0()
                }
                od.a_2.G0(impl, measurePolicy, x1.l_2.e)
                od.a_2.G0(impl, locals, x1.l_2.d)
                val setKeyHash = x1.l_2.f
                if (impl.O || impl.P() != keyHash) {
                    m1_2.w(keyHash, impl, keyHash, setKeyHash)
                }
                m1_2.x(nodeChanged shr 3 and 0x70, skippableContent, SkippableUpdater(impl), impl, 2058660585)
                // 0x406 shr 6 is 0x10, and or 6 gives 0x16, so flags bits 1 to 3 reach content as
                // bits 4 to 6.
                content.invoke(columnScope, impl, columnChanged shr 6 and 0x70 or 6)
                impl.t(false)
                m1_2.A(impl, true, false, false)
            }
            else -> {
                // Skip when the arguments are unchanged and the composer allows skipping
                if ((changed and 0xb) == 2) {
                    val skipper = composer as androidx.compose.runtime.Composer
                    if (skipper.G()) {
                        skipper.U()
                        return
                    }
                }
                // Omits the or 6 of variant 2, but the changed value for content still ends in 6
                // because it is or-ed in again below.
                val columnChanged = flags shl 9 and 0x1c00
                val impl = composer as androidx.compose.runtime.Composer
                impl.a0(-483455358)
                val measurePolicy = b0.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, horizontalAlignment, impl)
                impl.a0(-1323940314)
                val keyHash = impl.P
                val locals: CompositionLocalMap = impl.p()
                val factory = x1.l_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.i(modifierCompanion)
                val nodeChanged = ((columnChanged shl 3 and 0x70) shl 9 and 0x1c00) or 6
                if (impl.a !is androidx.compose.runtime.Applier) {
                    pj.f_2.W()
                    throw NullPointerException()
                }
                impl.d0()
                if (impl.O) {
                    impl.o(factory)
                } else {
                    impl.o0()
                }
                od.a_2.G0(impl, measurePolicy, x1.l_2.e)
                od.a_2.G0(impl, locals, x1.l_2.d)
                val setKeyHash = x1.l_2.f
                if (impl.O || impl.P() != keyHash) {
                    m1_2.w(keyHash, impl, keyHash, setKeyHash)
                }
                m1_2.x(nodeChanged shr 3 and 0x70, skippableContent, SkippableUpdater(impl), impl, 2058660585)
                content.invoke(columnScope, impl, columnChanged shr 6 and 0x70 or 6)
                impl.t(false)
                m1_2.A(impl, true, false, false)
            }
        }
    }
}
