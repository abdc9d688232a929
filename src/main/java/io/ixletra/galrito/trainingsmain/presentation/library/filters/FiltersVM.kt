/*
 * Holds the filter screen's selected levels, goals and durations, plus the two flows the screen
 * reads. Selections are restored from SavedStateHandle on creation and changed through onEvent.
 * Each change is written back to SavedStateHandle and republished as a LoadedFilterState on
 * filterStateFlow. UI events take a separate path: dispatch queues them on an unlimited channel,
 * and one coroutine started in init forwards them in arrival order to eventsFlow, which also
 * carries FilterSelections after an apply.
 */
package io.ixletra.galrito.trainingsmain.presentation.library.filters

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.ui.base.BaseViewModel
import app.filters.coroutines.EmptyFilterState
import filterscreen.FilterEvent
import app.filters.coroutines.LoadedFilterState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class FiltersVM(private val savedStateHandle: SavedStateHandle) : BaseViewModel() {

    /**
     * These are sets, so adding a value twice or removing an absent one has no effect;
     * mutableSetOf keeps insertion order, which becomes the order of the published lists.
     */
    val experienceLevels: MutableSet<String> = mutableSetOf()
    val goals: MutableSet<String> = mutableSetOf()
    val trainingDurations: MutableSet<String> = mutableSetOf()

    /**
     * Typed Any so it can hold both EmptyFilterState and LoadedFilterState; readers must check the
     * type.
     */
    private val _filterState: MutableStateFlow<Any> =
        MutableStateFlow(EmptyFilterState.instance)
    val filterStateFlow: StateFlow<Any> = _filterState
        .asStateFlow()

    /**
     * No replay and no buffer: with no subscriber, emit drops the event, and with a subscriber,
     * emit suspends until the event is taken.
     */
    private val _eventsFlow: MutableSharedFlow<Any> = MutableSharedFlow()
    val eventsFlow: SharedFlow<Any> = _eventsFlow.asSharedFlow()

    val effectChannel = Channel<FilterEvent>(Channel.UNLIMITED)

    init {
        // Reads back the arrays publishFilters stored, so selections survive process recreation; a
        // missing key leaves that set empty.
        savedStateHandle.get<Array<String>>(EXPERIENCE_LEVEL_KEY)?.let {
            experienceLevels.addAll(it)
        }
        savedStateHandle.get<Array<String>>(GOAL_KEY)?.let {
            goals.addAll(it)
        }
        savedStateHandle.get<Array<String>>(TRAINING_DURATION_KEY)?.let {
            trainingDurations.addAll(it)
        }

        // Publishing at once replaces the empty state, so collectors start from the restored
        // selections without waiting for a first change.
        publishFilters()

        viewModelScope.launch {
            // Events queued by dispatch are handed on to the screen in order
            for (event in effectChannel) {
                _eventsFlow.emit(event)
            }
        }
    }

    fun dispatch(event: FilterEvent) {
        // send on an UNLIMITED channel does not suspend, so this coroutine only enqueues; delivery
        // waits on the forwarding loop in init and on eventsFlow's subscribers.
        viewModelScope.launch {
            effectChannel.send(event)
        }
    }

    /**
     * Hands one queued event on to the screen through eventsFlow.
     */
    suspend fun offer(event: FilterEvent) {
        _eventsFlow.emit(event)
    }

    /**
     * A change made on the filter screen: a level, goal or duration toggled on or off, all levels
     * (the level selection emptied), clear (every selection emptied) or apply (the selections are
     * published and handed to the screen as FilterSelections). Each published at once; other
     * changes are ignored here.
     */
    fun onEvent(change: app.filters.coroutines.FilterChange) {
        // Each branch that changes a set falls through to publishFilters below. For example,
        // GoalChange(true, Goal.LOSE_WEIGHT) adds that goal's value, then saves the arrays and
        // emits a new LoadedFilterState.
        when (change) {
            is app.filters.coroutines.ExperienceLevelChange ->
                if (change.selected) experienceLevels.add(change.levels.value) else experienceLevels.remove(change.levels.value)
            is app.filters.coroutines.NoFilterChange -> experienceLevels.clear()
            is app.filters.coroutines.ClearFilterChange -> {
                experienceLevels.clear()
                goals.clear()
                trainingDurations.clear()
            }
            is app.filters.coroutines.GoalChange ->
                if (change.selected) goals.add(change.goal.value) else goals.remove(change.goal.value)
            is app.filters.coroutines.TrainingDurationChange ->
                if (change.selected) trainingDurations.add(change.duration.value) else trainingDurations.remove(change.duration.value)
            is app.filters.coroutines.ApplyFilterChange -> {
                // Publishing before the emit makes saved state and filterStateFlow match the
                // selections handed on.
                publishFilters()
                // The screen hands the selections to the library and goes back.
                viewModelScope.launch {
                    _eventsFlow.emit(
                        app.filters.coroutines.FilterSelections(
                            experienceLevels.toList(), goals.toList(), trainingDurations.toList()
                        )
                    )
                }
                // Returns so the selections are not published a second time.
                return
            }
            else -> return
        }
        publishFilters()
    }

    fun publishFilters() {
        // Stored as arrays because init reads them back with get<Array<String>>.
        savedStateHandle[EXPERIENCE_LEVEL_KEY] = experienceLevels.toTypedArray()
        savedStateHandle[GOAL_KEY] = goals.toTypedArray()
        savedStateHandle[TRAINING_DURATION_KEY] = trainingDurations.toTypedArray()
        // tryEmit on a MutableStateFlow always succeeds; the fresh list copies keep later set
        // changes out of the emitted state.
        _filterState.tryEmit(
            LoadedFilterState(
                experienceLevels.toList(),
                goals.toList(),
                trainingDurations.toList()
            )
        )
    }

    companion object {
        const val EXPERIENCE_LEVEL_KEY = "experienceLevel"
        const val GOAL_KEY = "goal"
        const val TRAINING_DURATION_KEY = "trainingDuration"
    }
}
