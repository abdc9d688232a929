/*
 * Lays out the address form body in Compose. Any kind other than 0 handles the outer padding and
 * skip check. It then creates a kind 0 instance from the same fields and passes it to the
 * scrollable column as content. Kind 0 draws, in this order, the title, the content slot, the
 * footer slot and a primary button. The button releases focus before it calls onClick.
 */
package app.address

import common.Buttons
import components.ScrollableColumns
import app.paywall.compose.b6_2
import androidx.compose.material.Typography
import app.paywall.compose.d6_2
import androidx.compose.runtime.SkippableUpdater
import q4.m1_2

/**
 * Kind 0 lays out the title, both slots and the primary button in a column;
 * any other kind places that column in a scrollable column padded by the given insets.
 */
class ScrollableColumnContent(
    val text: String,
    val content: (Any?, Any?, Any?) -> Any?,
    val footer: (Any?, Any?, Any?) -> Any?,
    val label: String,
    val enabled: Boolean,
    val state: androidx.compose.ui.focus.FocusManager,
    val onClick: () -> Unit,
    val kind: Int,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * The first argument is PaddingValues only for the outer kind; kind 0 ignores it and uses its
     * own column scope for the slots.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val modifierCompanion = androidx.compose.ui.Modifier.Companion
        return when (kind) {
            0 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                // Kind 0 returns early only when the 0x51 bits of changed equal 16 and G() holds;
                // otherwise the whole column is emitted again.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.G()) {
                        composerImpl.U()
                        return Unit
                    }
                }
                val modifier = androidx.compose.foundation.layout.a_2.r(modifierCompanion, 20f, 0.0f, 2)
                val composerImpl = composer as androidx.compose.runtime.Composer
                composerImpl.a0(-483455358)
                val measurePolicy = b0.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composerImpl)
                composerImpl.a0(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.p()
                val factory = x1.l_2.b
                val materialized = androidx.compose.ui.layout.a_2.i(modifier)
                // Any applier that is not a androidx.compose.runtime.Applier ends this call with an exception before a node
                // is emitted.
                if (composerImpl.a !is androidx.compose.runtime.Applier) {
                    pj.f_2.W()
                    throw NullPointerException()
                }
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.o(factory)
                } else {
                    composerImpl.o0()
                }
                od.a_2.G0(composerImpl, measurePolicy, x1.l_2.e)
                od.a_2.G0(composerImpl, localMap, x1.l_2.d)
                val setCompositeKeyHash = x1.l_2.f
                if (composerImpl.O || composerImpl.P() != compositeKeyHash) {
                    m1_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                m1_2.x(0, materialized, SkippableUpdater(composerImpl), composerImpl, 2058660585)
                val columnScope = b0.a0_2.a
                // The title style is field d of the Typography read from d6_2.b.
                val style = (composerImpl.m(d6_2.b) as Typography).d
                b6_2.b(
                    text, androidx.compose.foundation.layout.a_2.t(modifierCompanion, 0.0f, 0.0f, 0.0f, 8f, 7),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composerImpl, 48, 0, 65532,
                )
                // Both slots get the same column scope and the flag value 6, so they appear
                // between the title and the button in call order.
                content.invoke(columnScope, composerImpl, 6)
                footer.invoke(columnScope, composerImpl, 6)
                val buttonModifier = androidx.compose.foundation.layout.a_2.r(modifierCompanion, 0.0f, 16f, 1)
                // Wrapping onClick in DisposeAndInvoke releases focus on state first. Case 1
                // behaves the same as every other case.
                Buttons.primaryButton(label, enabled, DisposeAndInvoke(state, onClick, 1), buttonModifier, false, false, composerImpl, 3072, 48)
                x1.c0_2.l(composerImpl, false, true, false, false)
                Unit
            }
            else -> {
                // Any kind other than 0 needs PaddingValues as its first argument; any other type
                // causes a ClassCastException.
                val padding = p1 as androidx.compose.foundation.layout.PaddingValues
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                // If bits 0xe of changed are 0, the padding's bit comes from g(padding): 4 when it
                // returns true, else 2. For example, changed 16 with g false gives dirty 18, and
                // changed 0 with g true gives dirty 4.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as androidx.compose.runtime.Composer).g(padding)) 4 else 2)
                } else {
                    changed
                }
                // A dirty value of 18 passes this mask and can skip if G() holds. A dirty value of
                // 4 gives 0 here, so the column is always emitted.
                if ((dirty and 0x5b) == 18) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.G()) {
                        composerImpl.U()
                        return Unit
                    }
                }
                // The inner content is a new kind 0 instance with the same fields. It goes through
                // pj.f_2.u under key 178055957, so the controls are drawn inside the scrolling
                // area.
                ScrollableColumns.ScrollableColumn(
                    androidx.compose.foundation.layout.a_2.o(modifierCompanion, padding),
                    pj.f_2.u(composer, 178055957, ScrollableColumnContent(text, content, footer, label, enabled, state, onClick, 0)),
                    composer,
                    48,
                    0,
                )
                Unit
            }
        }
    }
}
