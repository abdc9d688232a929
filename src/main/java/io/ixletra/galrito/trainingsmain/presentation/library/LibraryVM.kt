/*
 * Keeps the paged list of trainings behind the library screen and the filters used to fetch it.
 * Actions sent through dispatch queue in an unlimited channel and are handled in order by a
 * coroutine started in init; choosing a list, clearing the filters or refreshing resets the
 * pagination and loads the first page. loadAll and loadFavorites add each page to the accumulated
 * list and publish Loaded, Empty(type) or, on an exception, Empty(null) on libraryFlow.
 * loadGeneration makes loads that began before a reset drop their results. Construction dispatches
 * FilterAll, so the first page loads before any screen asks for it.
 */
package io.ixletra.galrito.trainingsmain.presentation.library

import app.analytics2.AnalyticsTracker
import androidx.lifecycle.viewModelScope
import api.TrainingApi
import app.ui.base.BaseViewModel
import io.ixletra.galrito.trainingsmain.presentation.model.TrainingModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import library.ClearFiltersEvent
import libraryscreen.LibraryEvents
import library.TrainingType
import r00.a_2
import app.galrito.mapper.ViewModelMappers
import app.analytics.MixpanelTracker

class LibraryVM(
    private val trainingApi: TrainingApi,
    private val firebaseAnalyticsManager: AnalyticsTracker,
    private val mixpanelAnalyticsManager: MixpanelTracker,
    private val resourceProvider: ViewModelMappers?
) : BaseViewModel() {



    // pagination state
    private val trainings           = arrayListOf<TrainingModel>()
    private val pendingTrainings    = arrayListOf<TrainingModel>()
    /**
     * A full page of 5 means more may follow. For pages of 5, 5 and then 3 items, hasMore becomes
     * false after the third, and later loads are ignored until a reset.
     */
    private val pageSize            = 5
    /**
     * Zero-based page index sent to the API; it advances only after a page is added.
     */
    private var currentPage         = 0
    private var totalCount          = 0
    private var hasMore             = false
    /**
     * Also cleared by resetState, so a new filter can start loading while an older request is
     * still in flight; generation checking discards that older request's result.
     */
    private var isLoading           = false
    /**
     * Lets the first load after a reset proceed even though resetState set hasMore to false.
     */
    private var resetPending        = false
    /**
     * Bumped on every reset; a load that finishes under an older value drops its result.
     */
    private var loadGeneration      = 0


    // filters / search
    private var searchQuery         = ""

    /**
     * Experience levels and durations share this set; goals are kept apart.
     */
    private var selectedFilters     = mutableSetOf<String>()

    private var selectedGoals       = mutableSetOf<String>()

    // ui state
    private val librarySearchFlow   =
        MutableStateFlow<ClearFiltersEvent>(ClearFiltersEvent.Idle)
    val libraryFlow                 =
        librarySearchFlow.asStateFlow()

    // ui events
    private val libraryChannel      = MutableSharedFlow<Any>()
    /**
     * Emitted with no replay, so the fragment receives these events only while its view is
     * collecting.
     */
    val libraryChannelFlow          =
        libraryChannel.asSharedFlow()

    /**
     * UNLIMITED means send never suspends, and actions are processed strictly in the order they
     * were dispatched.
     */
    private val libraryActionChannel =
        Channel<LibraryEvents>(Channel.UNLIMITED)

    private var filterType = TrainingType.ALL_TRAINING

    init {
        // Handles the dispatched actions one after another
        viewModelScope.launch {
            // Each handler only launches a load and returns, so the next action can run before the
            // previous load finishes.
            for (action in libraryActionChannel) {
                when (action) {
                    LibraryEvents.FilterAll -> {
                        filterType = TrainingType.ALL_TRAINING
                        resetState()
                        loadByFilter()
                    }
                    LibraryEvents.FilterFavorite -> {
                        filterType = TrainingType.FAVORITE_TRAINING
                        resetState()
                        loadByFilter()
                    }
                    LibraryEvents.FilterPredictionPlanEvent -> {
                        filterType = TrainingType.TRAINING_PLAN
                        resetState()
                        loadByFilter()
                    }
                    LibraryEvents.RefreshButtonClicked -> loadPage(0, true)
                    // The current list type is kept; only the search and filters are emptied.
                    LibraryEvents.FilterClear -> {
                        searchQuery = ""
                        selectedFilters = mutableSetOf()
                        selectedGoals = mutableSetOf()
                        resetState()
                        loadByFilter()
                    }
                    // The screen opens the filters.
                    LibraryEvents.FilterImage -> libraryChannel.emit(action)
                    else -> Unit
                }
            }
        }
        // The channel buffers this action, and the consumer launched above handles it as its first
        // action.
        dispatch(LibraryEvents.FilterAll)
    }


    fun loadFavorites() {
        // Reached for TRAINING_PLAN as well: that list uses the same endpoint with favOnly null,
        // while FAVORITE_TRAINING passes true.
        val favOnly = if(filterType== TrainingType.FAVORITE_TRAINING) true else null
        a_2.d("Loading trainings")
        viewModelScope.launch {
            // Proceeds only when no load is running and either the list may have more pages or a
            // reset wants its first page.
            if (isLoading || (!hasMore && !resetPending)) return@launch
            isLoading = true
            // Captured before the network call, so a reset that happens during the call can be
            // detected afterwards.
            val gen = loadGeneration
            try {
                val page = trainingApi.getTrainingsPage(collectIds(), favOnly, currentPage, pageSize)
                // A stale load returns here before the final flag assignments, so it cannot clear
                // isLoading or resetPending for a newer load.
                if (gen != loadGeneration) return@launch
                trainings.addAll(page)
                totalCount = trainings.size
                // The published Loaded holds a copy of the whole accumulated list, not only this
                // page.
                hasMore = page.size == pageSize
                currentPage++
                librarySearchFlow.value =
                    if (trainings.isEmpty()) ClearFiltersEvent.Empty(filterType)
                    else ClearFiltersEvent.Loaded(trainings.toList())
            } catch (e: Exception) {
                if (gen != loadGeneration) return@launch
                // The items already loaded stay in trainings, and currentPage does not advance. If
                // this was the first page after a reset, hasMore stays false, so only a refresh or
                // a new filter loads again.
                librarySearchFlow.value = ClearFiltersEvent.Empty(null)
            }
            resetPending = false
            isLoading = false
        }

    }

    /**
     * Works like loadFavorites, with the same guards and generation check, but calls
     * getAllTrainingsPage, which takes no favorites flag.
     */
    fun loadAll() {
        a_2.d("Loading all trainings")
        viewModelScope.launch {
            if (isLoading || (!hasMore && !resetPending)) return@launch
            isLoading = true
            val gen = loadGeneration
            try {
                val page = trainingApi.getAllTrainingsPage(collectIds(), currentPage, pageSize)
                if (gen != loadGeneration) return@launch
                trainings.addAll(page)
                totalCount = trainings.size
                hasMore = page.size == pageSize
                currentPage++
                librarySearchFlow.value =
                    if (trainings.isEmpty()) ClearFiltersEvent.Empty(filterType)
                    else ClearFiltersEvent.Loaded(trainings.toList())
            } catch (e: Exception) {
                if (gen != loadGeneration) return@launch
                librarySearchFlow.value = ClearFiltersEvent.Empty(null)
            }
            resetPending = false
            isLoading = false
        }

    }

    /**
     * ALL_TRAINING uses loadAll; every other list type goes through loadFavorites. The fragment
     * calls this directly when the list is scrolled to its end.
     */
    fun loadByFilter() {
        when(filterType) {
            TrainingType.ALL_TRAINING -> loadAll()

            else -> loadFavorites()
        }

    }

    /**
     * The filters picked on the filter screen: levels and durations as filters, goals as goals.
     * The list starts again from its first page with them.
     */
    fun savePickedFilters(experienceLevels: Array<String>, goals: Array<String>, durations: Array<String>) {
        // Collected into a set, so a value that appears in both arrays is sent only once.
        selectedFilters = (experienceLevels + durations).toMutableSet()
        selectedGoals = goals.toMutableSet()
        // Runs at once on the caller rather than through the action channel.
        resetState()
        loadByFilter()
    }

    fun dispatch(action: LibraryEvents) {
        // Each call launches its own send; the channel is never full, so the send does not wait.
        viewModelScope.launch { libraryActionChannel.send(action) }
    }

    private fun resetState() {
        resetPending = true
        // Any load still in flight now carries an older generation and drops its result.
        loadGeneration++
        isLoading = false
        // libraryFlow is not changed here, so the previous state stays on screen until the new
        // first page arrives.
        trainings.clear()
        pendingTrainings.clear()
        currentPage   = 0
        hasMore       = false
    }

    private fun loadPage(page: Int, forceRefresh: Boolean) {
        viewModelScope.launch {
            if (forceRefresh) {
                resetState()
                // Emission waits until current collectors receive it, which scrolls the screen to
                // the top before the reload starts.
                libraryChannel.emit(Unit)
            }
            // Set after the reset, so a caller can restart at a page other than 0.
            currentPage = page
            loadByFilter()
        }
    }

    /**
     * A LinkedHashSet keeps insertion order and removes duplicates: the query if not blank, then
     * filters, then goals. For example, a blank query, filters {a, b} and goals {b} give [a, b].
     */
    private fun collectIds(): List<String> {
        val ids = mutableSetOf<String>()
        if (searchQuery.isNotBlank()) ids += searchQuery
        ids += selectedFilters
        ids += selectedGoals
        return ids.toList()
    }

}
