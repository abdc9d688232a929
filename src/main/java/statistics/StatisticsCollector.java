/*
 * Receives flow values for MyProfileStatisticsVM, and variant decides what each value is. Variant
 * 0 takes a UserLevelEntity, passes workout counts to both trackers and stores the entity as
 * statistics. Variants 1 to 3 take lists of time models, which buildChart turns into entries in
 * the view model's value maps. Any other variant takes a TimeRange2 choice, sets timeRange,
 * publishes and reloads. buildChart reads statistics.goalTimePerDay, so charts built before
 * variant 0 has run use whatever statistics held at that time. Each chart case republishes only
 * when timeRange matches its own range.
 */
package statistics;

import kotlin.jvm.internal.Intrinsics;
import io.ixletra.galrito.trainingsmain.presentation.myprofile.statistics.MyProfileStatisticsVM;

import app.analytics.MixpanelTracker;
import app.analytics2.AnalyticsTracker;
import analytics.AnalyticsEvent;
import app.exercise.model.MonthlyTimeModel;
import app.exercise.model.UserLevelEntity;
import app.exercise.model.WeekTimeModel;
import app.exercise.model.YearTimeModel;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.Objects;

public final class StatisticsCollector implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * Fixed per instance. The same value picks the branch in both a and buildChart, so variants 1,
     * 2 and 3 in a reach case 1, case 2 and the default case in buildChart.
     */
    public final int variant;
    public final MyProfileStatisticsVM viewModel;

    public StatisticsCollector(MyProfileStatisticsVM myProfileStatisticsVM, int variant) {
        this.variant = variant;
        this.viewModel = myProfileStatisticsVM;
    }

    /**
     * Each branch casts the value to its own expected type, so a flow whose values do not match
     * variant throws ClassCastException. Every path returns Unit.
     */
    @Override
    public final Object a(Object value, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.variant;
        MyProfileStatisticsVM myProfileStatisticsVM = this.viewModel;
        switch (i) {
            case 0:
                UserLevelEntity userLevelEntity = (UserLevelEntity) value;
                r00.a_2 logger = r00.b_2.a;
                Objects.toString(userLevelEntity);
                Object[] args = new Object[0];
                logger.getClass();
                r00.a_2.a(args);
                // The completed workout count goes to both trackers under the key
                // complete_workouts, as a string to one and as an int to the other.
                int completeWorkouts = userLevelEntity.completeWorkouts;
                AnalyticsTracker analyticsTracker = myProfileStatisticsVM.firebaseAnalyticsManager;
                analyticsTracker.getClass();
                AnalyticsEvent analyticsEvent = AnalyticsEvent.CLICK_WORKOUT_PLAY;
                analyticsTracker.analytics.a.zzb("complete_workouts", String.valueOf(completeWorkouts));
                MixpanelTracker mixpanelTracker = myProfileStatisticsVM.mixpanelAnalyticsManager;
                mixpanelTracker.mixpanel.f.e(completeWorkouts, "complete_workouts");
                // Integer division rounds down: 9 monthly workouts give 2 per week, and 3 give 0.
                int frequencyPerWeek = userLevelEntity.monthlyWorkouts / 4;
                analyticsTracker.getClass();
                analyticsTracker.analytics.a.zzb("user_frequency_per_week", String.valueOf(frequencyPerWeek));
                mixpanelTracker.mixpanel.f.e(frequencyPerWeek, "user_frequency_per_week");
                // Stored before publishing, so the publishers and any later buildChart call read
                // this entity and its goal.
                myProfileStatisticsVM.statistics = userLevelEntity;
                // Ordinals 0, 1 and 2 select the daily, weekly and quarterly publishers; any other
                // ordinal publishes nothing.
                int ordinal = myProfileStatisticsVM.timeRange.ordinal();
                if (ordinal == 0) {
                    MyProfileStatisticsVM.publishDailyStats(myProfileStatisticsVM);
                } else if (ordinal == 1) {
                    MyProfileStatisticsVM.publishWeeklyStats(myProfileStatisticsVM);
                } else if (ordinal == 2) {
                    MyProfileStatisticsVM.publishQuarterlyStats(myProfileStatisticsVM);
                }
                return unit;
            case 1:
                buildChart((List) value);
                return unit;
            case 2:
                buildChart((List) value);
                return unit;
            case 3:
                buildChart((List) value);
                return unit;
            default:
                // Records the chosen range first, so that the range checks in buildChart see it.
                TimeRange2 selection = (TimeRange2) value;
                if (selection instanceof AllTime) {
                    myProfileStatisticsVM.timeRange = TimeRange.ALL_TIME;
                    MyProfileStatisticsVM.publishDailyStats(myProfileStatisticsVM);
                } else if (selection instanceof Last30Days) {
                    myProfileStatisticsVM.timeRange = TimeRange.LAST_30_DAYS;
                    MyProfileStatisticsVM.publishWeeklyStats(myProfileStatisticsVM);
                } else {
                    // An unknown TimeRange2 subtype returns here, before timeRange changes or a
                    // reload starts.
                    if (!(selection instanceof LastWeek)) {
                        return unit;
                    }
                    myProfileStatisticsVM.timeRange = TimeRange.LAST_WEEK;
                    MyProfileStatisticsVM.publishQuarterlyStats(myProfileStatisticsVM);
                }
                // The values already held for the new range are published first; the reload then
                // refreshes them.
                MyProfileStatisticsVM.loadStatistics(myProfileStatisticsVM);
                return unit;
        }
    }

    /**
     * Fills one value map of the view model for one range. It first adds placeholder bars under
     * every label of the range, then keeps the list items whose UTC timestamp falls inside the
     * window. The largest time among the kept items is found next, and each kept item is put as a
     * bar carrying that shared maximum. Finally the map is published if its range is the one
     * shown. Returns Unit.
     */
    public final Object buildChart(List list) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.variant;
        // Stays 0 when no item passes the filter, so every kept bar would scale by its goal alone.
        int maxTime = 0;
        MyProfileStatisticsVM myProfileStatisticsVM = this.viewModel;
        switch (i) {
            case 1: {
                myProfileStatisticsVM.getClass();
                ArrayList labels = new ArrayList();
                Locale locale = Locale.ENGLISH;
                DateFormat dateFormat = new SimpleDateFormat("MMM, yyyy", locale);
                // Twelve labels in the pattern "MMM, yyyy" are built, one per month, going back
                // from the current month.
                for (int offset = 0; offset < 12; offset++) {
                    Calendar calendar = Calendar.getInstance();
                    // Offset 0 is the current month, so the labels run from newest to oldest.
                    calendar.add(Calendar.MONTH, -offset);
                    labels.add(dateFormat.format(calendar.getTime()).toString());
                }
                // Empty entries for the last twelve months
                Iterator it = labels.iterator();
                while (it.hasNext()) {
                    String label = (String) it.next();
                    // Placeholders give every month a zero bar, so months with no item still show.
                    // An item whose key matches a label replaces that placeholder.
                    myProfileStatisticsVM.dailyValues.put(label, new Statistic(label));
                }
                Iterable<YearTimeModel> iterable = (Iterable) list;
                ArrayList filtered = new ArrayList();
                for (YearTimeModel yearTimeModel : iterable) {
                    Calendar calendar = Calendar.getInstance();
                    // Field 1 is Calendar.YEAR, so the window starts exactly one year before the
                    // current moment, not at midnight. It is recomputed for each item.
                    calendar.add(1, -1);
                    long since = calendar.getTime().getTime();
                    String isoDate = yearTimeModel.date;
                    Intrinsics.checkNotNullParameter(isoDate, "isoDate");
                    long dateMillis;
                    try {
                        // The pattern needs milliseconds and a literal Z and is read as UTC. A
                        // string that does not fit, such as one without milliseconds, throws
                        // ParseException, gives 0 and is then dropped because the window start is
                        // after 0.
                        SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
                        isoFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                        Date parsed = isoFormat.parse(isoDate);
                        dateMillis = parsed != null ? parsed.getTime() : 0L;
                    } catch (ParseException e) {
                        e.printStackTrace();
                        dateMillis = 0L;
                    }
                    if (since <= dateMillis) {
                        filtered.add(yearTimeModel);
                    }
                }
                r00.a_2 logger = r00.b_2.a;
                filtered.toString();
                Object[] args = new Object[0];
                logger.getClass();
                r00.a_2.a(args);
                Iterator maxIterator = filtered.iterator();
                // Boxed maximum of time over the kept items. For times 15, 40 and 25 it becomes
                // 40; an empty list leaves it null.
                Integer maxValue = !maxIterator.hasNext() ? null : new Integer(((YearTimeModel) maxIterator.next()).time);
                while (maxIterator.hasNext()) {
                    Integer candidate = new Integer(((YearTimeModel) maxIterator.next()).time);
                    if (maxValue.compareTo(candidate) < 0) {
                        maxValue = candidate;
                    }
                }
                if (maxValue != null) {
                    maxTime = maxValue;
                }
                // Field 5 is DAY_OF_MONTH, so this is the length of the current month. A daily
                // goal of 20 in a 31-day month gives a bar goal of 620.
                int actualMaximum = Calendar.getInstance().getActualMaximum(5);
                int goalTime = myProfileStatisticsVM.statistics.goalTimePerDay * actualMaximum;
                Iterator entries = filtered.iterator();
                while (entries.hasNext()) {
                    YearTimeModel entry = (YearTimeModel) entries.next();
                    // The key comes from the item date and the same pattern as the labels, so a
                    // key equal to a label replaces that month's placeholder. Two items with the
                    // same key leave the later one in place.
                    String chartDate = com.bumptech.glide.c_2.K(entry.date, "MMM, yyyy");
                    // Every kept bar gets the same maxTime, so getChartMax gives all of them a
                    // common scale unless the goal is larger.
                    myProfileStatisticsVM.dailyValues.put(chartDate, new Statistic(goalTime, maxTime, entry.time, chartDate, entry.date));
                }
                // Other ranges only collect data here; only the shown range is republished.
                if (myProfileStatisticsVM.timeRange == TimeRange.ALL_TIME) {
                    MyProfileStatisticsVM.publishDailyStats(myProfileStatisticsVM);
                }
                return unit;
            }
            case 2: {
                myProfileStatisticsVM.getClass();
                ArrayList labels = new ArrayList();
                Locale locale = Locale.ENGLISH;
                DateFormat dateFormat = new SimpleDateFormat("dd/MM", locale);
                // Thirty labels in the pattern dd/MM, going back one day at a time from today.
                for (int offset = 0; offset < 30; offset++) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.add(5, -offset);
                    labels.add(dateFormat.format(calendar.getTime()).toString());
                }
                // Empty entries for the last thirty days
                Iterator it = labels.iterator();
                while (it.hasNext()) {
                    String label = (String) it.next();
                    myProfileStatisticsVM.weeklyValues.put(label, new Statistic(label));
                }
                Iterable<MonthlyTimeModel> iterable = (Iterable) list;
                ArrayList filtered = new ArrayList();
                for (MonthlyTimeModel monthlyTimeModel : iterable) {
                    Calendar calendar = Calendar.getInstance();
                    // Midnight 29 days ago, local time, so the window holds today plus the 29 days
                    // before it, which matches the thirty labels.
                    calendar.add(5, -29);
                    calendar.set(Calendar.HOUR_OF_DAY, 0);
                    calendar.set(Calendar.MINUTE, 0);
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MILLISECOND, 0);
                    long since = calendar.getTime().getTime();
                    String isoDate = monthlyTimeModel.date;
                    Intrinsics.checkNotNullParameter(isoDate, "isoDate");
                    long dateMillis;
                    try {
                        SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
                        isoFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                        Date parsed = isoFormat.parse(isoDate);
                        dateMillis = parsed != null ? parsed.getTime() : 0L;
                    } catch (ParseException e) {
                        e.printStackTrace();
                        dateMillis = 0L;
                    }
                    if (since <= dateMillis) {
                        filtered.add(monthlyTimeModel);
                    }
                }
                r00.a_2 logger = r00.b_2.a;
                filtered.toString();
                Object[] args = new Object[0];
                logger.getClass();
                r00.a_2.a(args);
                Iterator maxIterator = filtered.iterator();
                Integer maxValue = !maxIterator.hasNext() ? null : new Integer(((MonthlyTimeModel) maxIterator.next()).time);
                while (maxIterator.hasNext()) {
                    Integer candidate = new Integer(((MonthlyTimeModel) maxIterator.next()).time);
                    if (maxValue.compareTo(candidate) < 0) {
                        maxValue = candidate;
                    }
                }
                if (maxValue != null) {
                    maxTime = maxValue;
                }
                Iterator entries = filtered.iterator();
                while (entries.hasNext()) {
                    MonthlyTimeModel entry = (MonthlyTimeModel) entries.next();
                    String chartDate = com.bumptech.glide.c_2.K(entry.date, "dd/MM");
                    // Unlike the monthly case, the goal here is the daily goal without scaling.
                    myProfileStatisticsVM.weeklyValues.put(chartDate, new Statistic(myProfileStatisticsVM.statistics.goalTimePerDay, maxTime, entry.time, chartDate, entry.date));
                }
                // Republished only when the last-30-days range is the one shown.
                if (myProfileStatisticsVM.timeRange == TimeRange.LAST_30_DAYS) {
                    MyProfileStatisticsVM.publishWeeklyStats(myProfileStatisticsVM);
                }
                return unit;
            }
            default: {
                myProfileStatisticsVM.getClass();
                ArrayList labels = new ArrayList();
                Locale locale = Locale.ENGLISH;
                // Abbreviated English weekday names; across seven consecutive days the labels are
                // all distinct.
                DateFormat dateFormat = new SimpleDateFormat("EEE", locale);
                for (int offset = 0; offset < 7; offset++) {
                    Calendar calendar = Calendar.getInstance();
                    // Field 7 is DAY_OF_WEEK; each offset steps back one day from today.
                    calendar.add(7, -offset);
                    labels.add(dateFormat.format(calendar.getTime()).toString());
                }
                // Empty entries for the last seven days
                Iterator it = labels.iterator();
                while (it.hasNext()) {
                    String label = (String) it.next();
                    myProfileStatisticsVM.quarterlyValues.put(label, new Statistic(label));
                }
                Iterable<WeekTimeModel> iterable = (Iterable) list;
                ArrayList filtered = new ArrayList();
                for (WeekTimeModel weekTimeModel : iterable) {
                    Calendar calendar = Calendar.getInstance();
                    // Midnight six days ago, so the window covers today and the six days before
                    // it, one day for each label.
                    calendar.add(5, -6);
                    calendar.set(Calendar.HOUR_OF_DAY, 0);
                    calendar.set(Calendar.MINUTE, 0);
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MILLISECOND, 0);
                    long since = calendar.getTime().getTime();
                    String isoDate = weekTimeModel.date;
                    Intrinsics.checkNotNullParameter(isoDate, "isoDate");
                    long dateMillis;
                    try {
                        SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
                        isoFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                        Date parsed = isoFormat.parse(isoDate);
                        dateMillis = parsed != null ? parsed.getTime() : 0L;
                    } catch (ParseException e) {
                        e.printStackTrace();
                        dateMillis = 0L;
                    }
                    if (since <= dateMillis) {
                        filtered.add(weekTimeModel);
                    }
                }
                r00.a_2 logger = r00.b_2.a;
                filtered.toString();
                Object[] args = new Object[0];
                logger.getClass();
                r00.a_2.a(args);
                Iterator maxIterator = filtered.iterator();
                Integer maxValue = !maxIterator.hasNext() ? null : new Integer(((WeekTimeModel) maxIterator.next()).time);
                while (maxIterator.hasNext()) {
                    Integer candidate = new Integer(((WeekTimeModel) maxIterator.next()).time);
                    if (maxValue.compareTo(candidate) < 0) {
                        maxValue = candidate;
                    }
                }
                if (maxValue != null) {
                    maxTime = maxValue;
                }
                Iterator entries = filtered.iterator();
                while (entries.hasNext()) {
                    WeekTimeModel entry = (WeekTimeModel) entries.next();
                    // Items from the same weekday share a key, so only the last one in the list
                    // remains.
                    String chartDate = com.bumptech.glide.c_2.K(entry.date, "EEE");
                    myProfileStatisticsVM.quarterlyValues.put(chartDate, new Statistic(myProfileStatisticsVM.statistics.goalTimePerDay, maxTime, entry.time, chartDate, entry.date));
                }
                // Republished only when the last-week range is the one shown.
                if (myProfileStatisticsVM.timeRange == TimeRange.LAST_WEEK) {
                    MyProfileStatisticsVM.publishQuarterlyStats(myProfileStatisticsVM);
                }
                return unit;
            }
        }
    }
}
