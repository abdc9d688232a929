/*
 * Stores arguments for either ServerErrorBindingBase.ErrorField (kind 0) or
 * ContentRenderer.RenderContent (kind 1) and replays the chosen call when invoked with a Composer.
 * The value, extra and extra2 fields are untyped and are cast back in invoke according to kind.
 */
package app.content

import app.payment.forms.FieldContent
import app.compose.ContentRenderer
import androidx.compose.runtime.Composer
import q0.t_2.m as updateChangedFlags
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier

class ContentLambda : (Composer, Int) -> Unit {
    // Selects which composable the captured arguments are passed back to
    val kind: Int
    val primary: Boolean
    val secondary: Boolean
    val value: Any?
    val extra: Any?
    val extra2: Any?
    val action: () -> Unit
    val changes: Int

    /**
     * Kind 0: value and extra are Strings and extra2 is a FieldContent. The action comes after
     * them here, whereas the kind 1 constructor takes it third, which keeps the two overloads
     * apart.
     */
    constructor(
        primary: Boolean,
        secondary: Boolean,
        value: String,
        extra: String,
        extra2: FieldContent,
        action: () -> Unit,
        changes: Int
    ) {
        kind = 0
        this.primary = primary
        this.secondary = secondary
        this.value = value
        this.extra = extra
        this.extra2 = extra2
        this.action = action
        this.changes = changes
    }

    constructor(
        primary: Boolean,
        secondary: Boolean,
        action: () -> Unit,
        value: PaddingValues,
        extra: Modifier,
        extra2: Function3<*, *, *, *>,
        changes: Int
    ) {
        kind = 1
        this.primary = primary
        this.secondary = secondary
        this.action = action
        this.value = value
        this.extra = extra
        this.extra2 = extra2
        this.changes = changes
    }

    /**
     * The changes parameter shadows the field of the same name, so this.changes is written
     * explicitly to pass the stored value rather than the incoming one.
     */
    override fun invoke(composer: Composer, changes: Int) {
        when (kind) {
            0 -> ServerErrorBindingBase.ErrorField(
                primary, secondary, value as String, extra as String, extra2 as FieldContent,
                action, composer, updateChangedFlags(this.changes or 1)
            )
            else -> ContentRenderer.RenderContent(
                primary, secondary, action, value as PaddingValues, extra as Modifier,
                extra2 as Function3<*, *, *, *>, composer, updateChangedFlags(this.changes or 1)
            )
        }
    }
}
