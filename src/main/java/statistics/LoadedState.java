/*
 * Carries the data of a loaded statistics screen: the range, the workout count, a title string
 * resource id and the list of items. StatisticsStateCollector renders it onto the fragment's
 * views.
 */
package statistics;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LoadedState extends StatisticsState {
    public final TimeRange timeRange;
    public final int workoutCount;
    public final int titleRes;
    public final List items;

    public LoadedState(TimeRange timeRange, int workoutCount, int titleRes, List list) {
        Intrinsics.checkNotNullParameter(timeRange, "timeRange");
        this.timeRange = timeRange;
        this.workoutCount = workoutCount;
        this.titleRes = titleRes;
        this.items = list;
    }
}
