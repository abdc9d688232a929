package io.ixletra.galrito.trainingsmain.presentation.valtator

import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import galrito.service.model.ServiceHolder
import api.TrainingApi
import api.UserProfileApi
import app.ui.base.BaseViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.galrito.mapper.ViewModelMappers
import app.ui.text2.Durations
import event.TrainingFeedItem
import app.valtator.FeedCallback
import app.valtator.FeedFilter
import app.valtator.ExercisesEvent
import app.valtator.FeedStatus
import app.valtator.OtherFeedItem
import app.valtator.RecommendedFeedItem
import app.valtator.ValtaTorEvent
import app.valtator.WeekEvent
import app.valtator.loadFeed
import app.analytics2.AnalyticsTracker
import java.util.LinkedHashSet
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.analytics.MixpanelTracker
import app.exercise.model.FollowingRecommend
import app.exercise.model.RecommendationForToday
import app.exercise.model.ValtaTor
import app.exercise.model.WorkoutOfTheDay
import app.remoteconfig.OfferVariant
import app.session.UserPrefs
import app.payments.factory.MultiTask
import app.training.store.RecommendationRepository
import timber.log.Timber
import app.timer.PausableTimer

/**
 * Mirrors several Room tables into fields and lists, and publishes the feed loading state through
 * a replaying flow.
 */
class ValtaTorVM(
    val userProfileRepository : ServiceHolder,
    val trainingDataSources: RecommendationRepository,
    private val userProfileApi : UserProfileApi,
    val trainingApi : TrainingApi,
    val authStoreManager : UserPrefs,
    private val trainingRepository: Durations,
    crashlytics: FirebaseCrashlytics,
    val firebaseAnalyticsManager: AnalyticsTracker,
    val mixpanelAnalyticsManager: MixpanelTracker,
    val dispatchers: ViewModelMappers
    ) : BaseViewModel(), FeedCallback {

    var valtaTorState : ValtaTor? = null
        private set

    private var currentSelectedExercise : RecommendationForToday? = null
    private var offerVariant : OfferVariant? = null
    private var refreshCurrentWorkoutJob : PausableTimer? = null

     /**
      * There is no replay, so a value emitted while nobody collects is dropped: the
      * PositivePrefetch sent from init reaches only collectors that are already subscribed.
      */
     val refreshJobEventFlow = MutableSharedFlow<PrefetchJobState>()

    private val trainingPrefetchEventFlow = MutableSharedFlow<FeedRefreshJob?>(replay = 1)
    /**
     * Replays the last value, so a collector that subscribes late still gets the current loading
     * state.
     */
    private val trainingLoadingStateFlow = MutableSharedFlow<Boolean>(replay = 1)

    /**
     * One-off events of the feed screen (errors, the offer countdown text, positions); no
     * replay, so an event sent with no collector is lost.
     */
    val feedState = MutableSharedFlow<Any>()

    /** The feed screen's one-off events, as the feed jobs name [feedState]. */
    val feedEvents: MutableSharedFlow<Any>
        get() = feedState

    /** The feed's loading flag: true while a request of the feed runs. The latest is replayed. */
    val loadingState: MutableSharedFlow<Boolean>
        get() = trainingLoadingStateFlow

    /** Reports [status] to the screen: on SUCCESS the screen loads the feed again from the stored tables. */
    suspend fun updateStatus(status: FeedStatus) {
        when (status) {
            FeedStatus.SUCCESS -> feedState.emit(FeedFilter.second)
        }
    }

    private val feedItems = ArrayList<ValtaTor>()
    private val initialDataIds = LinkedHashSet<Int>()

    private val recommendationsList = ArrayList<RecommendationForToday>()
    private val upcomingTrainingList = ArrayList<WorkoutOfTheDay>()

    private val recommendationsFlow = MutableStateFlow<List<RecommendationForToday>>(emptyList())
    private val editorialFeedFlow = MutableStateFlow<List<WorkoutOfTheDay>>(emptyList())
    private val weeklyProgressFlow = MutableStateFlow<List<Any>?>(null)

    /** Today's recommendation, at most one entry; replays the current list to each collector. */
    val recommendations: StateFlow<List<RecommendationForToday>> = recommendationsFlow.asStateFlow()

    /** The workouts of the day, replaced as a whole on every change of their table. */
    val editorialFeed: StateFlow<List<WorkoutOfTheDay>> = editorialFeedFlow.asStateFlow()

    /** The weekly statistic rows; null until the table is first read. */
    val weeklyProgress: StateFlow<List<Any>?> = weeklyProgressFlow.asStateFlow()

    /** The workouts of the day as last read, for binding a recreated view at once. */
    val workoutsOfTheDay: List<WorkoutOfTheDay>
        get() = upcomingTrainingList

    /** The current recommendation shown as the training card, or null when there is none. */
    val trainingCard: RecommendationForToday?
        get() = currentSelectedExercise

    /** The following trainings shown in the feed list. */
    val valtaTorItems = ArrayList<Any>()

    /**
     * The following trainings last loaded, kept so a recreated view can show them again; null
     * until a list was loaded.
     */
    var cachedData: List<FollowingRecommend>? = null

    init {
        // Each prefetch request loads the feed from the backend into the tables observed below.
        refreshJobEventFlow
            .onEach { withContext(dispatchers.io) { loadFeed(this@ValtaTorVM) } }
            .launchIn(viewModelScope)

        // Sets loading to true; the weekly_statistic collector below sets it back to false.
        handleEvent(RecommendedFeedItem.instance)

        val valtaTorDao = trainingDataSources.database
        val valtaTorQuery = RoomSQLiteQuery.acquire("SELECT * FROM training_feed WHERE id LIKE ?", 1)
        // Binds 0, so only rows whose id matches 0 are observed.
        valtaTorQuery.bindLong(1, 0L)
        // The flow re-runs the query whenever training_feed changes.
        CoroutinesRoom.createFlow(valtaTorDao.database, false, arrayOf("training_feed"), MultiTask(8, valtaTorDao, valtaTorQuery))
            .distinctUntilChanged()
            .onEach {
                valtaTorState = it as ValtaTor?
                valtaTorState?.let { feedState.emit(ValtaTorEvent(it)) }
            }
            .launchIn(viewModelScope)

        trainingDataSources.observeCurrentRecommendation()
            .distinctUntilChanged()
            .onEach {
                currentSelectedExercise = it
                feedState.emit(WeekEvent(it))
            }
            .launchIn(viewModelScope)

        trainingDataSources.observeRecommendations()
            .distinctUntilChanged()
            .onEach {
                cachedData = it
                feedState.emit(ExercisesEvent(ArrayList(it)))
            }
            .launchIn(viewModelScope)

        val recommendationTodayDao = trainingDataSources.exerciseDao
        val recommendationQuery = RoomSQLiteQuery.acquire("SELECT * FROM recommendation_for_today WHERE id LIKE ?", 1)
        recommendationQuery.bindLong(1, 0L)
        CoroutinesRoom.createFlow(recommendationTodayDao.database, false, arrayOf("recommendation_for_today"), MultiTask(6, recommendationTodayDao, recommendationQuery))
            .distinctUntilChanged()
            .onEach {
                // Holds at most one entry; a null row leaves the list empty.
                recommendationsList.clear()
                (it as RecommendationForToday?)?.let(recommendationsList::add)
                recommendationsFlow.value = recommendationsList.toList()
            }
            .launchIn(viewModelScope)

        val workoutOfTheDayDao = trainingDataSources.trainingDao
        val workoutOfTheDayQuery = RoomSQLiteQuery.acquire("SELECT * FROM workout_of_the_day", 0)
        CoroutinesRoom.createFlow(workoutOfTheDayDao.database, false, arrayOf("workout_of_the_day"), MultiTask(11, workoutOfTheDayDao, workoutOfTheDayQuery))
            .filterNotNull()
            .onEach {
                upcomingTrainingList.clear()
                upcomingTrainingList.addAll(it as List<WorkoutOfTheDay>)
                editorialFeedFlow.value = upcomingTrainingList.toList()
            }
            .launchIn(viewModelScope)

        val weeklyStatisticDao = trainingDataSources.mapper
        val weeklyStatisticQuery = RoomSQLiteQuery.acquire("SELECT * FROM weekly_statistic", 0)
        // The first result and every later distinct change publish the rows as weekly progress and
        // end the loading state.
        CoroutinesRoom.createFlow(weeklyStatisticDao.database, false, arrayOf("weekly_statistic"), MultiTask(9, weeklyStatisticDao, weeklyStatisticQuery))
            .distinctUntilChanged()
            .onEach {
                weeklyProgressFlow.value = it as List<Any>?
                trainingLoadingStateFlow.emit(false) }
            .launchIn(viewModelScope)
    }

    override fun onTrainingSelected(item: FollowingRecommend) {
        // Passing the scope's own context launches the same way launch() would. The set ignores
        // repeated ids and keeps the order of first selection.
        viewModelScope.launch(viewModelScope.coroutineContext) {
            initialDataIds.add(item.trainingId)
        }
    }

    override fun onRefreshed() {
        viewModelScope.launch(viewModelScope.coroutineContext) {
            trainingLoadingStateFlow.emit(true)
        }
    }

    override fun onCleared() {
        refreshCurrentWorkoutJob?.dispose()
    }

    /**
     * positive and reset are read only for OtherFeedItem. With the default reset, feed items are
     * cleared before the state is emitted.
     */
    fun handleEvent(event : TrainingFeedItem,  positive: Boolean = false, reset: Boolean = true){
        when(event){
            is RecommendedFeedItem -> {
                viewModelScope.launch(dispatchers.io) {
                    refreshJobEventFlow.emit(PrefetchJobState.PositivePrefetch)
                }
                viewModelScope.launch(dispatchers.io) {
                    trainingLoadingStateFlow.emit(true)
                }
            }
            is OtherFeedItem -> {
                viewModelScope.launch(dispatchers.io) {
                    if (reset) feedItems.clear()
                    trainingLoadingStateFlow.emit(positive)
                }
            }
        }
    }

    fun checkPremiumStatus(){
        // Logs the variant from the previous call (null on the first), because the new one is
        // stored only after the launch below runs.
        Timber.d("ValtaTorVM: $offerVariant")

        initLogs()

        // Read on the calling thread; only the assignment moves to the io dispatcher.
        val variant = authStoreManager.getOfferVariant()
        viewModelScope.launch(dispatchers.io) {
            offerVariant = variant
        }
    }

    fun updateLoadingState(loading : Boolean){
        Timber.d("called")
        viewModelScope.launch() {
            trainingLoadingStateFlow.emit(loading)
        }
    }

    /** Puts cached following trainings back into the feed list and ends the loading state. */
    suspend fun restoreFromCache(data: List<FollowingRecommend>) {
        valtaTorItems.clear()
        valtaTorItems.addAll(data)
        trainingLoadingStateFlow.emit(false)
    }

    fun setLoading(loading: Boolean) {
        updateLoadingState(loading)
    }

    /** Stores that the review prompt was answered, so it is not offered again. */
    fun updateReviewState(leftReview: Boolean?) = authStoreManager.setLeftReview(leftReview)

    /** Loads the feed again, as [loadFromMemory] does. */
    fun refresh() = loadFromMemory()

    /** Loads the feed again from the stored tables: starts a prefetch and sets the feed loading. */
    fun loadFromMemory() {
        handleEvent(RecommendedFeedItem.instance)
    }

    private fun initLogs(){
        Timber.tag("FeedVMLogs").d("initLogs")
    }
}
