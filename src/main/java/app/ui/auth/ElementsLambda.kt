/*
 * Captures all arguments of a FormLayouts.elements call and replays that call with the Composer
 * passed to invoke, so the form layout can be drawn again from the same inputs.
 */
package app.ui.auth

import kotlin.Unit
import forms.FormLayouts
import kotlin.jvm.internal.Lambda
import q0.t_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ElementsLambda(
    @JvmField val enabled: Boolean,
    @JvmField val theme: ElementsTheme,
    @JvmField val modifier: Modifier,
    @JvmField val options: Set<*>,
    @JvmField val style: ElementsStyle,
    @JvmField val elementsVisible: Int,
    @JvmField val elementsCount: Int,
    @JvmField val changedFlags: Int,
    @JvmField val defaultFlags: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(o1: Any?, o2: Any?): Any? {
        val composer = o1 as Composer
        (o2 as Number).toInt()
        // Only the Composer comes from the caller. The flags are the stored changedFlags with the
        // low bit set, passed through t_2.m.
        FormLayouts.elements(
            enabled,
            theme,
            modifier,
            options,
            style,
            elementsVisible,
            elementsCount,
            composer,
            t_2.m(changedFlags or 1),
            defaultFlags
        )
        return Unit
    }
}
