/*
 * Stores a content function, a Long value and change flags. Each call passes them, with the given
 * Composer, to ActionContent.content and returns Unit.
 */
package app.ui.auth

import actions.ActionContent
import kotlin.Unit
import kotlin.jvm.internal.Lambda
import q0.t_2
import androidx.compose.runtime.Composer

class DelayedAction(
    @JvmField val changed: Int,
    @JvmField val value: Long,
    @JvmField val content: Function2<Any?, Any?, Any?>
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as Composer
        (o1 as Number).toInt()
        val flags = t_2.m(changed or 1)
        ActionContent.content(content, value, composer, flags)
        return Unit
    }
}
