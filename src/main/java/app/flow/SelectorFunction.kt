package app.flow

import linking.LinkComponent
import linkmodel.LinkState

/**
 * Selector 0 maps a component to its repository state; any other value reads a state's text.
 */
internal class SelectorFunction(private val selector: Int) :
  Function1<Any?, Any?> {
  override fun invoke(p1: Any?): Any? =
    when (selector) {
      // Falls back to a flow of null when no component or state is available
      0 -> (p1 as LinkComponent?)?.linkRepository()?.state ?: st.n_2.c0(null)
      else -> (p1 as LinkState?)?.text
    }

  companion object {
    val VALUE_SELECTOR = SelectorFunction(0)

    val TEXT_SELECTOR = SelectorFunction(1)
  }
}
