/*
 * Derives a value from one State by kind. Kinds 0, 5 and 6 read an Offset, kinds 1, 2 and 4 a
 * Boolean, and kind 3 wraps a function in a ValueHolder. Any other kind filters a back stack.
 * GetPackedOffset and isActive switch on the same kind, so they are meant only for the kinds that
 * route to them.
 */
package app.compose.lambdas

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import dragging.ValueHolder
import handles.HandleDefaults
import navigation.BackStackRecord
import pj.f_2
import textfield.ScrollStateHolder

class StateValueGetter(
    val source: State<Any?>,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> getPackedOffset()
        1 -> isActive()
        2 -> isActive()
        3 -> ValueHolder(source.value as Function1<*, *>)
        4 -> isActive()
        5 -> getPackedOffset()
        6 -> getPackedOffset()
        else -> {
            // Keeps, in their original order and in a new list, only the records whose destination
            // route equals "composable"; an empty source gives an empty list.
            val source = source.value as List<*>
            val destination = ArrayList<Any>()
            for (element in source) {
                if ((element as BackStackRecord).destination.route == "composable") {
                    destination.add(element)
                }
            }
            destination
        }
    }

    fun getPackedOffset(): Offset = when (kind) {
        0 -> source.value as Offset
        5 -> source.value as Offset
        else -> {
            HandleDefaults.anchor
            source.value as Offset
        }
    }

    fun isActive(): Boolean = when (kind) {
        1 -> f_2.isSpecified(source.value as Offset)
        2 -> {
            val scrollState = source.value as ScrollStateHolder
            // Active while the scrollable animates or is being dragged. Otherwise the active
            // handle decides, and a null handle counts as inactive.
            if (scrollState.scrollable.isAnimating() || (scrollState.isDragged.value as Boolean)) {
                true
            } else {
                scrollState.activeHandle?.isActive() == true
            }
        }

        else -> source.value as Boolean
    }
}
