package statistics

import android.view.View

/** Click handler for the year (0), month (1) and week (any other kind) date lists. */
internal class DateClickHandler(
    private val receiver: ProfileStatisticsFragment,
    private val kind: Int,
) : Function2<View, Int, Unit> {
    override fun invoke(view: View, position: Int) {
        // A position of -1 means the item is no longer in the adapter
        when (kind) {
            // Only 0 and 1 are matched; every other kind reads the week adapter.
            0 -> {
                if (position != -1) {
                    val items = receiver.yearAdapter.currentList
                    // The two flags mark the first and last item; a one-item list sets both to
                    // true.
                    receiver.showBubble(view, items[position] as Statistic, position == 0, position == items.lastIndex)
                }
            }
            1 -> {
                if (position != -1) {
                    val items = receiver.monthAdapter.currentList
                    receiver.showBubble(view, items[position] as Statistic, position == 0, position == items.lastIndex)
                }
            }
            else -> {
                if (position != -1) {
                    val items = receiver.weekAdapter.currentList
                    receiver.showBubble(view, items[position] as Statistic, position == 0, position == items.lastIndex)
                }
            }
        }
    }
}
