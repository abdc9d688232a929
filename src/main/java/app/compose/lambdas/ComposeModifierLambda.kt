/*
 * Turns one argument into a result chosen by an integer kind, so six shared instances can serve as
 * different one-argument lambdas for drawing, focus, placement, offsets, semantics and scroll
 * state. Each kind casts the argument to the type it needs, so an argument of the wrong type
 * throws ClassCastException. Kinds 0, 1, 2 and 4 return Unit, kind 3 returns Offset.Unspecified,
 * and any other kind builds a ScrollState from a number.
 */
package app.compose.lambdas
import androidx.compose.foundation.ScrollState

import accessibility.SemanticsDelegates
import accessibility.SemanticsKeys
import accessibility.SemanticsMarker
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Density

class ComposeModifierLambda(
    val kind: Int,
) : (Any) -> Any {
    override fun invoke(p1: Any): Any = when (kind) {
        0 -> {
            (p1 as ContentDrawScope).drawContent()
            Unit
        }

        1 -> {
            (p1 as FocusProperties).canFocus = false
            Unit
        }

        2 -> {
            p1 as Placeable.PlacementScope
            Unit
        }

        3 -> {
            p1 as Density
            Offset.Unspecified
        }

        4 -> {
            val receiver = p1 as SemanticsPropertyReceiver
            val marker = SemanticsMarker.preset
            SemanticsDelegates.properties
            val key = SemanticsKeys.markerKey
            SemanticsDelegates.properties[1]
            // Stores the preset marker on the receiver under the marker key.
            key.setValue(receiver, marker)
            Unit
        }

        else -> ScrollState((p1 as Number).toInt())
    }

    /**
     * There is one shared instance per kind. Kind 5 reaches the else branch, where a number such
     * as 3.7 is truncated by toInt into ScrollState(3).
     */
    companion object {
        @JvmField
        val drawContent = ComposeModifierLambda(kind = 0)

        @JvmField
        val disableFocus = ComposeModifierLambda(kind = 1)

        @JvmField
        val emptyLayout = ComposeModifierLambda(kind = 2)

        @JvmField
        val defaultOffset = ComposeModifierLambda(kind = 3)

        @JvmField
        val semantics = ComposeModifierLambda(kind = 4)

        @JvmField
        val scrollStateFactory = ComposeModifierLambda(kind = 5)
    }
}
