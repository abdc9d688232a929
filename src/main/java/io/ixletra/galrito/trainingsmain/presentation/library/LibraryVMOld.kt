package io.ixletra.galrito.trainingsmain.presentation.library

import app.exercise.model.DifficultyLevel
import app.analytics2.AnalyticsTracker
import androidx.lifecycle.viewModelScope
import api.TrainingApi
import app.ui.base.BaseViewModel
import events.UiEvent
import io.ixletra.galrito.trainingsmain.presentation.model.TrainingModel
import io.ixletra.galrito.trainingsmain.presentation.model.TrainingModelWithExercises
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import libraryscreen.LoadAllTrainingsEvent
import libraryscreen.LoadTrainingsEvent
import library.FilteredTrainingsUpdated
import library.FavoriteIdsStore
import app.network.error.ApiError
import r00.a_2
import app.galrito.mapper.ViewModelMappers
import app.analytics.MixpanelTracker

/**
 * Loads whole lists in one request, with no paging.
 */
class LibraryVMOld(
    private val trainingApi: TrainingApi,
    private val firebaseAnalyticsManager: AnalyticsTracker,
    private val mixpanelAnalyticsManager: MixpanelTracker,
    private val resourceProvider: ViewModelMappers?
) : BaseViewModel() {

    private var isFavoriteOnly  = false
    private var pageIndex       = 0
    private var isRefreshing    = false       // prevents double-refresh

    /**
     * replay = 1 gives a late subscriber the latest list at once.
     */
    private val _items          = MutableSharedFlow<List<TrainingModelWithExercises>>(replay = 1)
    private val _emptyState     = MutableSharedFlow<Boolean>(replay = 1)
    private val _loadingState   = MutableSharedFlow<Boolean>(replay = 1)
    private val listItems       = arrayListOf<TrainingModelWithExercises>()
    private val loadMutex       = Mutex()       // runs the list loads one after another

    init {
        MutableSharedFlow<Boolean>(replay = 1)
        MutableSharedFlow<Boolean>()
        MutableSharedFlow<Boolean>(replay = 1)
        mutableSetOf<String>()
        mutableSetOf<String>()
    }

    private val favoriteItems   = arrayListOf<TrainingModelWithExercises>()
    private val pageSize        = 5
    private val maxPages        = 3

    /** The service the filtered pages come from. */
    val trainingService: TrainingApi
        get() = trainingApi

    /** Items per page of the filtered list. */
    val filteredPageSize: Int
        get() = pageSize

    /** The filtered trainings loaded so far; a null entry is the loading row. */
    val filteredItems = arrayListOf<TrainingModel?>()

    /** Each change of [filteredItems], as a copy, or an EmptyInput error; the latest is replayed to a new collector. */
    val filteredState = MutableSharedFlow<Any>(replay = 1)

    /** The service a favorite change is sent to. */
    val trainingsRepository: TrainingApi
        get() = trainingApi

    /** The dispatchers the view model's work is launched on. */
    val dispatchers: ViewModelMappers
        get() = resourceProvider ?: ViewModelMappers()

    /** Whether the last fetch asked for favorites only. */
    val showFavoritesOnly: Boolean
        get() = isFavoriteOnly

    /** All trainings, as the last fetch or load filled them. */
    val allTrainings: ArrayList<TrainingModelWithExercises>
        get() = listItems

    /** Each change of [allTrainings] made by a favorite update, as a copy; the latest is replayed. */
    val allTrainingsFlow = MutableSharedFlow<Any>(replay = 1)

    /** The filtered trainings with their exercises; a null entry is the loading row. */
    val filteredTrainings = arrayListOf<TrainingModelWithExercises?>()

    /** Each change of [filteredTrainings] made by a favorite update, as a copy; the latest is replayed. */
    val filteredTrainingsFlow = MutableSharedFlow<Any>(replay = 1)

    /** One-off results of user actions: EmptyInput once a favorite change is saved. No replay. */
    val actionsFlow = MutableSharedFlow<Any>()

    /** A refused favorite change: the training id on an HTTP error, else GENERIC_ERROR. No replay. */
    val selectedFilterState = MutableSharedFlow<Any>()

    /** Trainings marked favorite here, for the favorites list. */
    val favoritesStore = FavoriteIdsStore()

    /** Trainings marked favorite here, for the recommendations. */
    val recommendationsStore = FavoriteIdsStore()

    /** [handleApiResponse] with a retry that may return a value, which is ignored. */
    suspend fun handleApiError(error: ApiError, onError: suspend (ApiError) -> Unit, onRetry: () -> Any?) =
        handleApiResponse(error, onError) { onRetry() }

    init {
        // Both loads start immediately and share listItems; they run in turn, each clearing it before refilling.
        onEvent(LoadTrainingsEvent)
        onEvent(LoadAllTrainingsEvent)
    }

    /**
     * Called after addAll, so the back-to-all row is always the last item.
     */
    private fun addBackToAllItem() = listItems.add(
        TrainingModelWithExercises(
            TrainingModel(trainingType = DifficultyLevel.VIEW_TYPE_BACK_TO_ALL_WORKOUTS),
            exercises = emptyList()
        )
    )

    private fun onEvent(event: UiEvent) {
        when(event) {
            is LoadTrainingsEvent -> fetchItems("", emptySet(), emptySet(), null, null, null)
            is LoadAllTrainingsEvent -> loadAll()
        }
    }

    fun fetchItems(
        query      : String,
        categories : Set<String>,
        tags       : Set<String>,
        onlyFav    : Boolean?,
        onStart    : (() -> Unit)?,
        onSuccess  : (() -> Unit)?,
    ) {
        // false and null are treated alike here, while onlyFav is passed to the API unchanged.
        isFavoriteOnly = onlyFav == true

        a_2.d("Fetching trainings")
        viewModelScope.launch {
            loadMutex.withLock {
                try {
                    // Runs inside the coroutine, before the loading flag and the request.
                    onStart?.invoke()
                    _loadingState.emit(true)
                    val items = trainingApi.searchTrainings(query, categories, tags, onlyFav)
                    listItems.clear()
                    listItems.addAll(items)
                    _items.emit(listItems.toList())
                    // Empty state is emitted only here; loadAll never emits it because its list always
                    // holds at least the back-to-all row.
                    _emptyState.emit(items.isEmpty())
                    _loadingState.emit(false)
                    // Reached only if searchTrainings returns normally, after all emissions.
                    onSuccess?.invoke()
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    a_2.d("Fetching trainings failed")
                    _loadingState.emit(false)
                }
            }
        }
    }

    fun loadAll()  {
        a_2.d("Loading all trainings")
        viewModelScope.launch {
            loadMutex.withLock {
                try {
                    _loadingState.emit(true)
                    val items = trainingApi.getAllTrainings()
                    listItems.clear()
                    listItems.addAll(items)
                    addBackToAllItem()
                    _items.emit(listItems.toList())
                    _loadingState.emit(false)
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    a_2.d("Loading all trainings failed")
                    _loadingState.emit(false)
                }
            }
        }
    }

}
