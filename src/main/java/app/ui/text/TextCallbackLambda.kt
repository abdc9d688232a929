/*
 * Single function object that switches on a fixed mode. Mode 0 stores layout coordinates into the
 * text state's layout result. Mode 1 appends a value taken from that result to a list and reports
 * whether a result existed. Any other mode takes a new text field value, forwards it through the
 * state's callback p, and asks the owning scope to recompose.
 */
package app.ui.text

class TextCallbackLambda(
    private val textState: androidx.compose.foundation.text.LegacyTextFieldState,
    private val mode: Int
) : (Any?) -> Any? {

    override fun invoke(receiver: Any?): Any? {
        return when (mode) {

            0 -> {
                // Layout callback
                val coordinates = receiver as androidx.compose.ui.layout.LayoutCoordinates

                // When no layout result exists yet, the coordinates are dropped.
                textState.layoutResult?.let { holder ->
                    holder.b = coordinates
                }

                Unit
            }

            1 -> {
                // Collection callback
                val target = receiver as MutableList<Any?>

                if (textState.layoutResult != null) {
                    val layoutHolder = textState.layoutResult!!
                    target.add(layoutHolder.e())
                    true
                } else {
                    false
                }
            }

            else -> {
                // State update callback
                val newValue = receiver as androidx.compose.ui.text.input.TextFieldValue

                val newText = newValue.a.c()
                val oldText = textState.h?.c()

                // i is reset only when the string taken from the new value differs from the one
                // taken from the stored value h; a null h always counts as a difference.
                if (newText != oldText) {
                    textState.i.value = h0.r0_2.None
                }

                textState.p.invoke(newValue)

                // Request recomposition of the owning scope
                val recomposeScope = textState.a as androidx.compose.runtime.RecomposeScope
                // Nothing is requested when the scope's b is null.
                recomposeScope.b?.e(recomposeScope, null)

                Unit
            }
        }
    }
}
