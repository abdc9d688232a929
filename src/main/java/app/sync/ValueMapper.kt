/*
 * Mapper whose selector picks one of three reads. 0 passes a list to mu.u_2.B0 and casts the
 * result to ListItem. 1 reads a Section's selection. Any other value tells whether a DetailState's
 * entry is enabled.
 */
package app.sync

import details.DetailState
import entries.ListItem
import sections.Section

internal class ValueMapper(private val selector: Int) :
  Function1<Any?, Any?> {
  override fun invoke(p1: Any?): Any? =
    when (selector) {
      0 -> mu.u_2.B0(p1 as List<*>) as ListItem?
      1 -> (p1 as Section?)?.selection
      // Counts as enabled when there is no entry to ask
      else -> (p1 as DetailState?)?.entry?.isEnabled() ?: true
    }

  companion object {
    val FIRST_ITEM_SELECTOR = ValueMapper(0)

    val SELECTED_SELECTOR = ValueMapper(1)

    val ENABLED_SELECTOR = ValueMapper(2)
  }
}
