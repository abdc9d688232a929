/*
 * Replays a ListComposables.itemList call for a stored item list and selection mode against the
 * Composer given to invoke, then returns Unit.
 */
package app.ui.auth

import kotlin.Unit
import kotlin.jvm.internal.Lambda
import q0.t_2
import androidx.compose.runtime.Composer

class ListContent(
    @JvmField val changed: Int,
    @JvmField val variant: Int,
    @JvmField val items: List<*>,
    @JvmField val selectionMode: Boolean
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = Unit
        val changed = this.changed
        val items = this.items
        val selectionMode = this.selectionMode
        val variant = this.variant
        // Every branch, for any variant, makes the same call with the same arguments, so the
        // variant changes nothing about the output.
        when (variant) {
            0 -> {
                val composer = o as Composer
                (o1 as Number).toInt()
                when (variant) {
                    // The flags passed on are the stored changed value with its low bit set, via
                    // t_2.m. For example, a stored 6 becomes 7 before that call.
                    0 -> ListComposables.itemList(items, selectionMode, composer, t_2.m(changed or 1))
                    else -> ListComposables.itemList(items, selectionMode, composer, t_2.m(changed or 1))
                }
                return unit
            }
            else -> {
                val composer = o as Composer
                (o1 as Number).toInt()
                when (variant) {
                    0 -> ListComposables.itemList(items, selectionMode, composer, t_2.m(changed or 1))
                    else -> ListComposables.itemList(items, selectionMode, composer, t_2.m(changed or 1))
                }
                return unit
            }
        }
    }
}
