package app.training.store;

import app.exercise.model.MonthlyTimeModel;
import app.exercise.model.UserLevelEntity;
import app.exercise.model.WeekTimeModel;
import app.exercise.model.YearTimeModel;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Callable;

import statistics.Statistic;

/**
 * Turns the rows of one period table (year, month or week) into chart bars keyed by date, in row
 * order. Every bar of one read shares the largest time of that read as maxProgressTime, and the
 * user's dedicatePerDay from user_statistic as goalTimePerDay (0 when that row is missing).
 */
public final class StatisticValuesCallable implements Callable<LinkedHashMap<String, Statistic>> {

    public final Callable rowsQuery;
    public final Callable levelQuery;

    public StatisticValuesCallable(Callable rowsQuery, Callable levelQuery) {
        this.rowsQuery = rowsQuery;
        this.levelQuery = levelQuery;
    }

    @Override
    public LinkedHashMap<String, Statistic> call() throws Exception {
        List rows = (List) this.rowsQuery.call();
        UserLevelEntity level = (UserLevelEntity) this.levelQuery.call();
        int goalTimePerDay = level != null ? level.dedicatePerDay : 0;
        int maxTime = 0;
        for (Object row : rows) {
            maxTime = Math.max(maxTime, timeOf(row));
        }
        LinkedHashMap<String, Statistic> values = new LinkedHashMap<>();
        for (Object row : rows) {
            String date = dateOf(row);
            if (date == null) {
                continue;
            }
            // The bar's label as statistics.StatisticsCollector writes it: month and year, day
            // and month, or weekday.
            String label = com.bumptech.glide.c_2.K(date, row instanceof YearTimeModel ? "MMM, yyyy"
                    : row instanceof MonthlyTimeModel ? "dd/MM" : "EEE");
            values.put(label, new Statistic(goalTimePerDay, maxTime, timeOf(row), label, date));
        }
        return values;
    }

    private static int timeOf(Object row) {
        if (row instanceof YearTimeModel) {
            return ((YearTimeModel) row).time;
        }
        if (row instanceof MonthlyTimeModel) {
            return ((MonthlyTimeModel) row).time;
        }
        return ((WeekTimeModel) row).time;
    }

    private static String dateOf(Object row) {
        if (row instanceof YearTimeModel) {
            return ((YearTimeModel) row).date;
        }
        if (row instanceof MonthlyTimeModel) {
            return ((MonthlyTimeModel) row).date;
        }
        return ((WeekTimeModel) row).date;
    }
}
