/*
 * DiffUtil callback for Statistic rows: two rows are the same item when their chartDate values
 * match, and their contents are unchanged when the Statistic objects are equal.
 */
package statistics;

import kotlin.jvm.internal.Intrinsics;

public final class StatisticsItemDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {

    public static final StatisticsItemDiffCallback INSTANCE = new StatisticsItemDiffCallback();

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual((Statistic) oldItem, (Statistic) newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        Statistic statistic = (Statistic) oldItem;
        Statistic statistic2 = (Statistic) newItem;
        // The comparison is null-safe, so two rows whose chartDate is null count as the same item.
        return Intrinsics.areEqual(statistic.chartDate, statistic2.chartDate);
    }
}
