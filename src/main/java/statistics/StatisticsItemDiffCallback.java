package statistics;

import kotlin.jvm.internal.Intrinsics;

public final class StatisticsItemDiffCallback extends androidx.recyclerview.widget.u_2 {

    public static final StatisticsItemDiffCallback INSTANCE = new StatisticsItemDiffCallback();

    @Override
    public final boolean a(Object oldItem, Object newItem) {
        return Intrinsics.areEqual((Statistic) oldItem, (Statistic) newItem);
    }

    /**
     * b looks only at chartDate, while a passes the whole Statistic objects.
     */
    @Override
    public final boolean b(Object oldItem, Object newItem) {
        Statistic statistic = (Statistic) oldItem;
        Statistic statistic2 = (Statistic) newItem;
        return Intrinsics.areEqual(statistic.chartDate, statistic2.chartDate);
    }
}
