/*
 * Immutable value for one chart bar: its label, the recorded time, the largest time in its set,
 * the goal and the source date string. equals and hashCode both cover all five fields. The
 * one-argument constructor makes a bar with all three ints at zero and an empty date, used for
 * labels that have no data.
 */
package statistics;

import kotlin.jvm.internal.Intrinsics;
import helpers.HashHelper;
import text.StringBuilderUtils;

public final class Statistic {
    public final String chartDate;
    public final int goalTimePerDay;
    public final String date;
    public final int maxProgressTime;
    public final int time;

    /**
     * Throws through checkNotNullParameter when either string is null; the ints are not
     * range-checked.
     */
    public Statistic(int goalTimePerDay, int maxProgressTime, int time, String chartDate, String date) {
        Intrinsics.checkNotNullParameter(chartDate, "chartDate");
        Intrinsics.checkNotNullParameter(date, "date");
        this.chartDate = chartDate;
        this.goalTimePerDay = goalTimePerDay;
        this.maxProgressTime = maxProgressTime;
        this.date = date;
        this.time = time;
    }

    /** Top of the bar's scale: the larger of the bar's value and the daily goal, so both fit on it. */
    public final int getChartMax() {
        return Math.max(this.maxProgressTime, this.goalTimePerDay);
    }

    /**
     * Compares chartDate, goalTimePerDay, maxProgressTime, date and time in that order and stops
     * at the first difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Statistic)) {
            return false;
        }
        Statistic statistic = (Statistic) obj;
        String otherChartDate = statistic.chartDate;
        return !Intrinsics.areEqual(this.chartDate, otherChartDate) ? false : this.goalTimePerDay == statistic.goalTimePerDay ? this.maxProgressTime == statistic.maxProgressTime ? Intrinsics.areEqual(this.date, statistic.date) ? this.time == statistic.time : false : false : false;
    }

    /**
     * Folds chartDate, goalTimePerDay and maxProgressTime with factor 31, hands that and date to
     * HashHelper.combine, and adds time last.
     */
    @Override
    public final int hashCode() {
        return HashHelper.combine(this.date, ((((this.chartDate.hashCode() * 31) + this.goalTimePerDay) * 31) + this.maxProgressTime) * 31, 31) + this.time;
    }

    @Override
    public final String toString() {
        // Fields print in the same order that equals compares them.
        StringBuilder sb = new StringBuilder("Statistic(chartDate=");
        sb.append(this.chartDate);
        sb.append(", goalTimePerDay=");
        sb.append(this.goalTimePerDay);
        sb.append(", maxProgressTime=");
        sb.append(this.maxProgressTime);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", time=");
        return StringBuilderUtils.appendAndBuild(sb, this.time, ")");
    }

    // Placeholder entry for a chart label without recorded data
    public Statistic(String chartDate) {
        this(0, 0, 0, chartDate, "");
    }
}
