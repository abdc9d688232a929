/*
 * Collects two kinds of flow values for ProfileStatisticsFragment, chosen by the kind given to the
 * constructor. With kind 0 each value is a StatisticsEvent, and an UnknownErrorEvent leads to
 * b_2.S0 being called with the context and the unknown-error string. With any other kind each
 * value is a StatisticsState, and only a LoadedState changes the screen. It checks the filter
 * button for its range, places the goal divider from the first item with a daily goal, and writes
 * the count and titles. It then gives the items to the adapter for that range and shows that
 * range's list.
 */
package statistics;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import io.ixletra.galrito.R;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kf.b_2;

import app.databinding.TrainingFiltersBaseBinding;

import kotlin.Unit;

import app.ui2.TrainingDetailsAdapter;

import kotlin.jvm.internal.Intrinsics;

import ya.i_2;

public final class StatisticsStateCollector implements kotlinx.coroutines.flow.FlowCollector {

    /**
     * 0 selects the event path and every other value selects the state path, so this one class
     * serves both flows.
     */
    public final int kind;
    public final ProfileStatisticsFragment fragment;

    public StatisticsStateCollector(ProfileStatisticsFragment profileStatisticsFragment, int kind) {
        this.kind = kind;
        this.fragment = profileStatisticsFragment;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        // Both paths finish without suspending and return Unit.INSTANCE, so the continuation is
        // never used.
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        ProfileStatisticsFragment profileStatisticsFragment = this.fragment;
        switch (kind) {
            case 0:
                // The value is cast to StatisticsEvent, so a non-event value on this path throws
                // ClassCastException; event types other than UnknownErrorEvent are ignored.
                boolean isUnknownError = ((StatisticsEvent) value) instanceof UnknownErrorEvent;
                if (isUnknownError) {
                    // Nothing is shown when getContext returns null.
                    Context context = profileStatisticsFragment.getContext();
                    if (context != null) {
                        b_2.S0(context, R.string.unknown_error_dialog_message, 0);
                    }
                }
                return unit;
            default:
                // A value that is not a StatisticsState throws ClassCastException on this cast.
                StatisticsState statisticsState = (StatisticsState) value;
                // The whole condition is true only for LoadedState; LoadingState or any other
                // subclass returns Unit without touching the views.
                if (!(statisticsState instanceof LoadingState) && (statisticsState instanceof LoadedState)) {
                    LoadedState loadedState = (LoadedState) statisticsState;
                    TimeRange timeRange = loadedState.timeRange;
                    // The same items list drives both the goal search below and the rows handed to
                    // the adapter.
                    List list = loadedState.items;
                    Objects.toString(timeRange);
                    Objects.toString(list);
                    Object[] logArgs = new Object[0];
                    r00.a_2.a(logArgs);
                    // Each access re-reads getBinding and passes it through checkNotNull, so a
                    // state that arrives while the binding is null throws NullPointerException at
                    // the first access.
                    TrainingFiltersBaseBinding trainingFiltersBaseBinding = (TrainingFiltersBaseBinding) profileStatisticsFragment.getBinding();
                    Intrinsics.checkNotNull(trainingFiltersBaseBinding);
                    // The three comparisons leave at most one button checked: ALL_TIME checks the
                    // first, LAST_30_DAYS the second and LAST_WEEK the third, and the other two
                    // are unchecked.
                    trainingFiltersBaseBinding.filterOneButton.setChecked(timeRange == TimeRange.ALL_TIME);
                    TrainingFiltersBaseBinding trainingFiltersBaseBinding2 = (TrainingFiltersBaseBinding) profileStatisticsFragment.getBinding();
                    Intrinsics.checkNotNull(trainingFiltersBaseBinding2);
                    trainingFiltersBaseBinding2.filterTwoButton.setChecked(timeRange == TimeRange.LAST_30_DAYS);
                    TrainingFiltersBaseBinding trainingFiltersBaseBinding3 = (TrainingFiltersBaseBinding) profileStatisticsFragment.getBinding();
                    Intrinsics.checkNotNull(trainingFiltersBaseBinding3);
                    trainingFiltersBaseBinding3.filterThreeButton.setChecked(timeRange == TimeRange.LAST_WEEK);
                    // First item that has a positive daily goal
                    Iterator iterator = ((Iterable) list).iterator();
                    Object goalItem;
                    // A do-while search that stops at the first Statistic whose goalTimePerDay is
                    // above zero, or leaves goalItem null once the list runs out. Every item it
                    // visits is cast to Statistic, and a null list already failed at iterator().
                    // For goals [0, 0, 45, 30] it picks the third item. For an empty list, or when
                    // no goal is above zero, the divider keeps its previous position.
                    do {
                        if (!iterator.hasNext()) {
                            goalItem = null;
                            break;
                        }
                        goalItem = iterator.next();
                    } while (((Statistic) goalItem).goalTimePerDay <= 0);
                    Statistic goalStatistic = (Statistic) goalItem;
                    if (goalStatistic != null) {
                        int goalTime = goalStatistic.goalTimePerDay;
                        int maxTime = goalStatistic.maxProgressTime;
                        // When the goal exceeds the item's largest progress time, maxTime is
                        // passed as both arguments, which caps the goal at the top. Goal 90 with
                        // max 60 gives calculateBubbleHeight(60, 60), while goal 30 with max 60
                        // gives calculateBubbleHeight(60, 30).
                        if (goalTime > maxTime) {
                            TrainingFiltersBaseBinding trainingFiltersBaseBinding4 = (TrainingFiltersBaseBinding) profileStatisticsFragment.getBinding();
                            Intrinsics.checkNotNull(trainingFiltersBaseBinding4);
                            View divider = trainingFiltersBaseBinding4.dividerView;
                            Intrinsics.checkNotNullExpressionValue(divider, "vGoal");
                            // Both branches make the same i_2.n1 call on the divider; only the
                            // computed height differs.
                            i_2.n1(divider, 0, 0, profileStatisticsFragment.calculateBubbleHeight(maxTime, maxTime), 7);
                        } else {
                            TrainingFiltersBaseBinding trainingFiltersBaseBinding5 = (TrainingFiltersBaseBinding) profileStatisticsFragment.getBinding();
                            Intrinsics.checkNotNull(trainingFiltersBaseBinding5);
                            View divider = trainingFiltersBaseBinding5.dividerView;
                            Intrinsics.checkNotNullExpressionValue(divider, "vGoal");
                            i_2.n1(divider, 0, 0, profileStatisticsFragment.calculateBubbleHeight(maxTime, goalTime), 7);
                        }
                    }
                    TrainingFiltersBaseBinding trainingFiltersBaseBinding6 = (TrainingFiltersBaseBinding) profileStatisticsFragment.getBinding();
                    Intrinsics.checkNotNull(trainingFiltersBaseBinding6);
                    TextView textView = trainingFiltersBaseBinding6.subtitleView;
                    // This one count feeds both the subtitle and the plural footer below.
                    int workoutCount = loadedState.workoutCount;
                    // The subtitle shows the bare number, so a workoutCount of 12 becomes the text
                    // 12.
                    textView.setText(String.valueOf(workoutCount));
                    TrainingFiltersBaseBinding trainingFiltersBaseBinding7 = (TrainingFiltersBaseBinding) profileStatisticsFragment.getBinding();
                    Intrinsics.checkNotNull(trainingFiltersBaseBinding7);
                    Context context2 = profileStatisticsFragment.getContext();
                    // The title text becomes null when the fragment has no context; otherwise
                    // b_2.g0 receives the context and the boxed titleRes from the state.
                    trainingFiltersBaseBinding7.titleView.setText(context2 != null ? b_2.g0(context2, Integer.valueOf(loadedState.titleRes)) : null);
                    TrainingFiltersBaseBinding trainingFiltersBaseBinding8 = (TrainingFiltersBaseBinding) profileStatisticsFragment.getBinding();
                    Intrinsics.checkNotNull(trainingFiltersBaseBinding8);
                    // workoutCount both chooses the plural form and fills the format argument, so
                    // counts of 1 and 5 can select different wording from workouts_count_title.
                    trainingFiltersBaseBinding8.footerView.setText(profileStatisticsFragment.getResources().getQuantityString(R.plurals.workouts_count_title, workoutCount, Integer.valueOf(workoutCount)));
                    // The enum ordinal picks the target. 0 feeds yearAdapter and shows thirdList,
                    // 1 feeds monthAdapter and shows firstList, and 2 feeds weekAdapter and shows
                    // secondList. A higher ordinal submits nothing and changes no visibility, and
                    // reordering the TimeRange constants would change this mapping.
                    int ordinal = timeRange.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            TrainingDetailsAdapter trainingDetailsAdapter = profileStatisticsFragment.monthAdapter;
                            // The adapters are late-initialized on the fragment; reading one
                            // before it is assigned throws UninitializedPropertyAccessException,
                            // and the throw null after it is never reached.
                            if (trainingDetailsAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("monthAdapter");
                                throw null;
                            }
                            // The adapter receives the same list object that the state holds.
                            trainingDetailsAdapter.submitList(list);
                            TrainingFiltersBaseBinding trainingFiltersBaseBinding9 = (TrainingFiltersBaseBinding) profileStatisticsFragment.getBinding();
                            Intrinsics.checkNotNull(trainingFiltersBaseBinding9);
                            View yearList = trainingFiltersBaseBinding9.thirdList;
                            Intrinsics.checkNotNullExpressionValue(yearList, "rvStatisticsYear");
                            // Hidden lists keep their layout space, since none is set to GONE.
                            yearList.setVisibility(View.INVISIBLE);
                            TrainingFiltersBaseBinding trainingFiltersBaseBinding10 = (TrainingFiltersBaseBinding) profileStatisticsFragment.getBinding();
                            Intrinsics.checkNotNull(trainingFiltersBaseBinding10);
                            View monthList = trainingFiltersBaseBinding10.firstList;
                            Intrinsics.checkNotNullExpressionValue(monthList, "rvStatisticsMonth");
                            // Only the month list is made visible; the year and week lists are set
                            // invisible, so the list from a previous range does not stay on
                            // screen.
                            monthList.setVisibility(View.VISIBLE);
                            TrainingFiltersBaseBinding trainingFiltersBaseBinding11 = (TrainingFiltersBaseBinding) profileStatisticsFragment.getBinding();
                            Intrinsics.checkNotNull(trainingFiltersBaseBinding11);
                            View weekList = trainingFiltersBaseBinding11.secondList;
                            Intrinsics.checkNotNullExpressionValue(weekList, "rvStatisticsWeek");
                            weekList.setVisibility(View.INVISIBLE);
                            TrainingFiltersBaseBinding trainingFiltersBaseBinding12 = (TrainingFiltersBaseBinding) profileStatisticsFragment.getBinding();
                            Intrinsics.checkNotNull(trainingFiltersBaseBinding12);
                            View divider2 = trainingFiltersBaseBinding12.dividerView;
                            Intrinsics.checkNotNullExpressionValue(divider2, "vGoal");
                            // The divider and the goal card are made visible in each of the three
                            // branches, even when no item has a goal and the divider was not
                            // moved.
                            divider2.setVisibility(View.VISIBLE);
                            TrainingFiltersBaseBinding trainingFiltersBaseBinding13 = (TrainingFiltersBaseBinding) profileStatisticsFragment.getBinding();
                            Intrinsics.checkNotNull(trainingFiltersBaseBinding13);
                            View goalCard = trainingFiltersBaseBinding13.cardView;
                            Intrinsics.checkNotNullExpressionValue(goalCard, "cvGoal");
                            goalCard.setVisibility(View.VISIBLE);
                        } else if (ordinal == 2) {
                            TrainingDetailsAdapter trainingDetailsAdapter2 = profileStatisticsFragment.weekAdapter;
                            if (trainingDetailsAdapter2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("weekAdapter");
                                throw null;
                            }
                            trainingDetailsAdapter2.submitList(list);
                            TrainingFiltersBaseBinding trainingFiltersBaseBinding14 = (TrainingFiltersBaseBinding) profileStatisticsFragment.getBinding();
                            Intrinsics.checkNotNull(trainingFiltersBaseBinding14);
                            View yearList2 = trainingFiltersBaseBinding14.thirdList;
                            Intrinsics.checkNotNullExpressionValue(yearList2, "rvStatisticsYear");
                            yearList2.setVisibility(View.INVISIBLE);
                            TrainingFiltersBaseBinding trainingFiltersBaseBinding15 = (TrainingFiltersBaseBinding) profileStatisticsFragment.getBinding();
                            Intrinsics.checkNotNull(trainingFiltersBaseBinding15);
                            View monthList2 = trainingFiltersBaseBinding15.firstList;
                            Intrinsics.checkNotNullExpressionValue(monthList2, "rvStatisticsMonth");
                            monthList2.setVisibility(View.INVISIBLE);
                            TrainingFiltersBaseBinding trainingFiltersBaseBinding16 = (TrainingFiltersBaseBinding) profileStatisticsFragment.getBinding();
                            Intrinsics.checkNotNull(trainingFiltersBaseBinding16);
                            View weekList2 = trainingFiltersBaseBinding16.secondList;
                            Intrinsics.checkNotNullExpressionValue(weekList2, "rvStatisticsWeek");
                            weekList2.setVisibility(View.VISIBLE);
                            TrainingFiltersBaseBinding trainingFiltersBaseBinding17 = (TrainingFiltersBaseBinding) profileStatisticsFragment.getBinding();
                            Intrinsics.checkNotNull(trainingFiltersBaseBinding17);
                            View divider3 = trainingFiltersBaseBinding17.dividerView;
                            Intrinsics.checkNotNullExpressionValue(divider3, "vGoal");
                            divider3.setVisibility(View.VISIBLE);
                            TrainingFiltersBaseBinding trainingFiltersBaseBinding18 = (TrainingFiltersBaseBinding) profileStatisticsFragment.getBinding();
                            Intrinsics.checkNotNull(trainingFiltersBaseBinding18);
                            View goalCard2 = trainingFiltersBaseBinding18.cardView;
                            Intrinsics.checkNotNullExpressionValue(goalCard2, "cvGoal");
                            goalCard2.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // Ordinal 0: the year list is the only list made visible.
                        TrainingDetailsAdapter trainingDetailsAdapter3 = profileStatisticsFragment.yearAdapter;
                        if (trainingDetailsAdapter3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("yearAdapter");
                            throw null;
                        }
                        trainingDetailsAdapter3.submitList(list);
                        TrainingFiltersBaseBinding trainingFiltersBaseBinding19 = (TrainingFiltersBaseBinding) profileStatisticsFragment.getBinding();
                        Intrinsics.checkNotNull(trainingFiltersBaseBinding19);
                        View yearList3 = trainingFiltersBaseBinding19.thirdList;
                        Intrinsics.checkNotNullExpressionValue(yearList3, "rvStatisticsYear");
                        yearList3.setVisibility(View.VISIBLE);
                        TrainingFiltersBaseBinding trainingFiltersBaseBinding20 = (TrainingFiltersBaseBinding) profileStatisticsFragment.getBinding();
                        Intrinsics.checkNotNull(trainingFiltersBaseBinding20);
                        View monthList3 = trainingFiltersBaseBinding20.firstList;
                        Intrinsics.checkNotNullExpressionValue(monthList3, "rvStatisticsMonth");
                        monthList3.setVisibility(View.INVISIBLE);
                        TrainingFiltersBaseBinding trainingFiltersBaseBinding21 = (TrainingFiltersBaseBinding) profileStatisticsFragment.getBinding();
                        Intrinsics.checkNotNull(trainingFiltersBaseBinding21);
                        View weekList3 = trainingFiltersBaseBinding21.secondList;
                        Intrinsics.checkNotNullExpressionValue(weekList3, "rvStatisticsWeek");
                        weekList3.setVisibility(View.INVISIBLE);
                        TrainingFiltersBaseBinding trainingFiltersBaseBinding22 = (TrainingFiltersBaseBinding) profileStatisticsFragment.getBinding();
                        Intrinsics.checkNotNull(trainingFiltersBaseBinding22);
                        View divider4 = trainingFiltersBaseBinding22.dividerView;
                        Intrinsics.checkNotNullExpressionValue(divider4, "vGoal");
                        divider4.setVisibility(View.VISIBLE);
                        TrainingFiltersBaseBinding trainingFiltersBaseBinding23 = (TrainingFiltersBaseBinding) profileStatisticsFragment.getBinding();
                        Intrinsics.checkNotNull(trainingFiltersBaseBinding23);
                        View goalCard3 = trainingFiltersBaseBinding23.cardView;
                        Intrinsics.checkNotNullExpressionValue(goalCard3, "cvGoal");
                        goalCard3.setVisibility(View.VISIBLE);
                    }
                }
                // Returned for every state, including the ones left unrendered.
                return unit;
        }
    }
}
