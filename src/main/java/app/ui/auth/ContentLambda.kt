/*
 * Holds every argument of one SurfaceContent.surface call so the call can be repeated later
 * against whatever Composer the caller supplies.
 */
package app.ui.auth

import kotlin.Unit
import graphics.ShapeStyle
import kotlin.jvm.internal.Lambda
import layout.Spacing
import q0.t_2
import androidx.compose.runtime.Composer
import surfaces.SurfaceContent
import androidx.compose.ui.Modifier

class ContentLambda(
    @JvmField val modifier: Modifier,
    @JvmField val shape: ShapeStyle,
    @JvmField val enabled: Boolean,
    @JvmField val value: Long,
    @JvmField val spacing: Spacing,
    @JvmField val content: Function2<Composer, Int, Unit>,
    @JvmField val changedFlags: Int,
    @JvmField val defaultFlags: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(o1: Any?, o2: Any?): Any? {
        val composer = o1 as Composer
        (o2 as Number).toInt()
        // Only the Composer comes from the caller. The flags are the stored changedFlags with the
        // low bit forced on, run through t_2.m, and defaultFlags goes through as stored.
        SurfaceContent.surface(
            modifier,
            shape,
            enabled,
            value,
            spacing,
            content,
            composer,
            t_2.m(changedFlags or 1),
            defaultFlags
        )
        return Unit
    }
}
