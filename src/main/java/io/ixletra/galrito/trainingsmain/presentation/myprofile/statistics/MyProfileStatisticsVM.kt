/*
 * Feeds the profile statistics screen. Repository streams fill a statistics snapshot and three
 * value tables, one per time range, and the current timeRange decides which of them is published
 * to state as a LoadedState. Screen actions set the range, republish at once from the cached
 * values and call publishStats. Reload requests wait on an unlimited channel, and one loop turns
 * each into a refresh on the io dispatcher. handleAction(LoadStatistics) also builds a separate
 * viewState from the month and week streams. Because timeRange is shared, each new snapshot
 * redraws whichever range was picked last.
 */
package io.ixletra.galrito.trainingsmain.presentation.myprofile.statistics

import androidx.lifecycle.viewModelScope
import app.analytics.MixpanelTracker
import app.analytics2.AnalyticsTracker
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.exercise.model.UserLevelEntity
import app.galrito.mapper.ViewModelMappers
import app.session.UserPrefs
import app.training.store.UserProfileRepository
import app.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import api.UserProfileApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import mu.u_2
import statistics.Action
import statistics.LoadedState
import statistics.LoadingState
import statistics.LoadStatistics
import statistics.observeStats
import statistics.publishStats
import statistics.ProfileMyPageAltState
import statistics.Statistic
import statistics.TimeRange
import java.util.LinkedHashMap
import javax.inject.Inject

@HiltViewModel
class MyProfileStatisticsVM @Inject constructor(
    internal val userProfileApi: UserProfileApi,
    private val authStoreManager: UserPrefs,
    internal val userProfileRepository: UserProfileRepository,
    crashlytics: FirebaseCrashlytics,
    private val firebaseAnalyticsManager: AnalyticsTracker,
    private val mixpanelAnalyticsManager: MixpanelTracker,
    private val viewModelMappers: ViewModelMappers
) : BaseViewModel() {

    /**
     * Read by the snapshot collector to pick what to redraw, and by loadStatistics after a refresh
     * to choose the range passed to publishStats.
     */
    internal var timeRange: TimeRange = TimeRange.ALL_TIME
    private var statistics: UserLevelEntity = UserLevelEntity()

    /**
     * putAll merges each emission into the table. A key already present keeps its first position,
     * and keys that a later emission leaves out stay in the table.
     */
    private val allTimeValues = LinkedHashMap<Any, Any>()
    private val monthValues = LinkedHashMap<Any, Any>()
    private val weekValues = LinkedHashMap<Any, Any>()

    /**
     * Stays LoadingState until the first snapshot arrives or an action publishes a range.
     */
    private val mutableState = MutableStateFlow<Any>(LoadingState.INSTANCE)
    val state: StateFlow<Any> = mutableState.asStateFlow()

    internal val mutableEvents = MutableSharedFlow<Any>()
    val eventFlow: SharedFlow<Any> = mutableEvents.asSharedFlow()

    /**
     * UNLIMITED lets send return without suspending. The loop in init takes the requests one by
     * one, in the order they were sent.
     */
    private val reloadRequests = Channel<Unit>(Channel.UNLIMITED)

    /** Time ranges picked on the screen; each one is stored and its statistics fetched. */
    internal val refreshSignals = Channel<TimeRange>(Channel.UNLIMITED)

    init {
        viewModelScope.launch {
            userProfileRepository.observeStatistics().collect {
                statistics = it
                // The range on screen is drawn again with the new figures.
                when (timeRange) {
                    TimeRange.ALL_TIME -> publishAllTimeStats()
                    TimeRange.LAST_30_DAYS -> publishMonthStats()
                    TimeRange.LAST_WEEK -> publishWeekStats()
                }
            }
        }

        viewModelScope.launch {
            // These collectors only fill the tables and do not republish. New values appear the
            // next time a snapshot or an action publishes.
            userProfileRepository.observeAllTimeValues().collect { allTimeValues.putAll(it) }
        }

        viewModelScope.launch {
            userProfileRepository.observeMonthValues().collect { monthValues.putAll(it) }
        }

        viewModelScope.launch {
            userProfileRepository.observeWeekValues().collect { weekValues.putAll(it) }
        }

        viewModelScope.launch {
            // loadStatistics starts its own coroutine, so this loop does not wait for a refresh to
            // finish before taking the next request.
            for (request in reloadRequests) {
                loadStatistics()
            }
        }

        // Each range published on refreshSignals is fetched and stored in its table, off the main
        // thread as Room wants.
        viewModelScope.launch(viewModelMappers.io) { observeStats() }
    }

    private fun loadStatistics() {
        viewModelScope.launch(viewModelMappers.io) {
            // publishStats runs only after the refresh returns, and it gets the range current at
            // that moment, not the range when the request was queued.
            userProfileRepository.refreshStatistics()
            publishStats(timeRange)
        }
    }

    private fun publishMonthStats() {
        mutableState.value = LoadedState(
            timeRange,
            statistics.monthlyCompleteTrainingCount,
            statistics.monthlyTotalTrainingTime,
            u_2.J0(u_2.U0(monthValues.values))
        )
    }

    // Weekly figures are a quarter of the monthly totals
    private fun publishWeekStats() {
        mutableState.value = LoadedState(
            timeRange,
            statistics.monthlyCompleteTrainingCount / 4,
            statistics.monthlyTotalTrainingTime / 4,
            u_2.J0(u_2.U0(weekValues.values))
        )
    }

    private fun publishAllTimeStats() {
        mutableState.value = LoadedState(
            timeRange,
            statistics.allTimeWorkoutsCount,
            statistics.allTimeWorkoutsTime,
            u_2.J0(u_2.U0(allTimeValues.values))
        )
    }

    /**
     * Each action runs in its own coroutine. The range is set before the publish, so the
     * LoadedState carries the new range. For example, OnMonthStatsClick while on ALL_TIME sets
     * LAST_30_DAYS, publishes the monthly count, the monthly time and the monthValues list, then
     * calls publishStats(LAST_30_DAYS).
     */
    fun onAction(action: Action) {
        viewModelScope.launch {
            when (action) {
                Action.OnAllTimeStatsClick -> {
                    timeRange = TimeRange.ALL_TIME
                    publishAllTimeStats()
                    publishStats(timeRange)
                }

                Action.OnMonthStatsClick -> {
                    timeRange = TimeRange.LAST_30_DAYS
                    publishMonthStats()
                    publishStats(timeRange)
                }

                Action.OnWeeklyStatsClick -> {
                    timeRange = TimeRange.LAST_WEEK
                    publishWeekStats()
                    publishStats(timeRange)
                }

                // Only queues the request; the refresh itself runs from the loop started in init.
                Action.OnReload -> reloadRequests.send(Unit)

                else -> Unit
            }
        }
    }

    /**
     * Chart lists for the month and week charts; LoadingState until [LoadStatistics] is handled
     * and both lists have been read.
     */
    private val mutableViewState = MutableStateFlow<Any>(LoadingState.INSTANCE)
    val viewState: StateFlow<Any> = mutableViewState.asStateFlow()

    private var chartListsJob: Job? = null

    /**
     * [LoadStatistics] (sent each time the screen's view is created) restarts the chart-list
     * observer and queues a reload; an [Action] is passed to [onAction]; anything else is ignored.
     */
    fun handleAction(action: Any) {
        when (action) {
            LoadStatistics -> {
                // A later LoadStatistics, such as after the view is recreated, cancels the earlier
                // observer so that only one collector writes viewState.
                chartListsJob?.cancel()
                chartListsJob = viewModelScope.launch {
                    // combine stays silent until both streams have emitted once. After that it
                    // pairs each new emission with the latest value of the other stream.
                    combine(
                        userProfileRepository.observeMonthValues(),
                        userProfileRepository.observeWeekValues()
                    ) { month, week ->
                        ProfileMyPageAltState(month.values.toList<Statistic>(), week.values.toList<Statistic>())
                    }.collect { mutableViewState.value = it }
                }
                viewModelScope.launch { reloadRequests.send(Unit) }
            }

            is Action -> onAction(action)
        }
    }

    /**
     * A period button: [statistics.AllTime], [statistics.Last30Days] or [statistics.LastWeek]
     * publishes that range and fetches the statistics again; any other range is ignored.
     */
    fun selectTimeRange(range: statistics.TimeRange2) {
        // The else branch returns from selectTimeRange itself, so other ranges reach neither
        // onAction nor loadStatistics. A matched range is published by onAction and then refreshed
        // and published again through loadStatistics.
        onAction(
            when (range) {
                is statistics.AllTime -> Action.OnAllTimeStatsClick
                is statistics.Last30Days -> Action.OnMonthStatsClick
                is statistics.LastWeek -> Action.OnWeeklyStatsClick
                else -> return
            }
        )
        loadStatistics()
    }
}
