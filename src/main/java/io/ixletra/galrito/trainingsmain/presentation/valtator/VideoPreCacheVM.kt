/*
 * Pre-caches the exercise videos of today's training and its following trainings, one exercise at
 * a time. setWorkouts resets the state and queues the training ids, and cacheWorkout with
 * cacheNextWorkout steps through that queue on the io dispatcher. After the last id, loadExercises
 * reads every training's exercises into exercises. startExercises caches the first exercise, and
 * each call of the manager's callback advances the shared cursor and caches the next one. The
 * chain ends at the end of the list, or when release clears the callback.
 */
package io.ixletra.galrito.trainingsmain.presentation.valtator

import androidx.lifecycle.viewModelScope
import api.TrainingApi
import app.ui.base.BaseViewModel
import buildvariant.debug
import cache.VideoPreCacheManager
import app.galrito.mapper.ViewModelMappers
import media.EmptyFrameBindingBase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.exercise.model.ExerciseModelWithFiles
import app.exercise.model.FollowingRecommend
import app.exercise.model.RecommendationForToday
import app.training.store.TrainingDaoBundle
import app.training.store.dispatchers
import app.training.store.loadTrainingWithExercises
import timber.log.Timber

class VideoPreCacheVM(
    private val cacheManager: VideoPreCacheManager,
    private val cacheScope: EmptyFrameBindingBase,
    private val trainingApi: TrainingApi,
    private val exerciseRepository: TrainingDaoBundle,
    private val dispatchers: ViewModelMappers,
) : BaseViewModel() {

    val exercises = ArrayList<ExerciseModelWithFiles>()
    private var exerciseCursor = 0
    private val workoutIds = ArrayList<Int>()
    private val cacheRequests = MutableSharedFlow<VideoRunnableType>()
    private val prefetchRequests = MutableSharedFlow<VideoRunnableType>(replay = 1)
    private val cachedWorkouts = MutableSharedFlow<VideoRunnableType>(replay = 1)
    val cacheEvents = cachedWorkouts
    private var workoutIndex = 0
    private var cacheStartTime = 0L

    init {
        // Each call moves the cursor on and caches the exercise there. With three exercises the
        // cursor goes 0 to 1, then 1 to 2, and at 3 getOrNull gives null, so caching stops.
        cacheManager.callback = {
            exerciseCursor++
            exercises.getOrNull(exerciseCursor)?.let(::cacheExercise)
        }

        cacheRequests
            .onEach { logMessage("cache request $it") }
            .launchIn(viewModelScope)

        debug {
            logMessage("caching")
        }
    }

    private fun logMessage(message : String){
        Timber.d(message)
    }

    override fun onCleared() {
        release()
    }

    // Moves on to the next queued workout; once none is left, loads the exercises of all workouts.
    private suspend fun cacheNextWorkout() {
        // The index only advances when a next id exists. For ids [5, 7, 9] the chain runs 5, 7, 9,
        // and at index 2 getOrNull(3) is null, so the exercises are loaded instead.
        val nextWorkoutId = workoutIds.getOrNull(workoutIndex + 1)?.also { workoutIndex++ }
        nextWorkoutId?.let { cacheWorkout(it) } ?: loadExercises()
    }

    fun cacheWorkout(workoutId: Int) {
        viewModelScope.launch(dispatchers.io) {
            logMessage("cache workout $workoutId")
            cacheNextWorkout()
        }
    }

    private suspend fun loadExercises(){
        // Trainings that load as null or have no exercises add nothing. The exercises keep the
        // order of workoutIds, so today's training is cached first.
        workoutIds.forEach { id ->
            withContext(exerciseRepository.dispatchers.io) {exerciseRepository.loadTrainingWithExercises(id)}.let {
                it?.exercises?.let(exercises::addAll)
            }
        }
        startExercises(exercises)
    }

    fun cacheExercise(exercise: ExerciseModelWithFiles) {
        viewModelScope.launch(dispatchers.cpu) {
            cacheManager.preCache(exercise)
        }
    }

    /** Position of the next exercise to cache in [exercises]; reset when a new list is set. */
    var cursor: Int
        get() = exerciseCursor
        set(value) { exerciseCursor = value }

    /** The same counter as [cursor], under the name the single-training screen reads. */
    var cachedCount: Int
        get() = exerciseCursor
        set(value) { exerciseCursor = value }

    /** Starts caching [exerciseList] from its first exercise. */
    fun preCache(exerciseList: List<ExerciseModelWithFiles>) = startExercises(exerciseList)

    /** Stops caching, as when leaving for the video screen. */
    fun stopPreCache() = release()

    fun startExercises(exerciseList : List<ExerciseModelWithFiles>){
        logMessage("start exercise list ${exerciseList.size}")
        // An empty list starts nothing, and the callback then has no item to chain to.
        if (exerciseList.isNotEmpty()) {
            cacheExercise(exerciseList[0])
        }
    }

    fun setWorkouts(todayWorkout: RecommendationForToday, nextWorkouts: List<FollowingRecommend>) {
        // Both indices are reset so a new list starts from its first workout and its first
        // exercise.
        exercises.clear()
        exerciseCursor = 0
        workoutIds.clear()
        workoutIndex = 0
        workoutIds.add(todayWorkout.trainingId)
        workoutIds += nextWorkouts.map { it.trainingId }

        logMessage("start workouts list ${workoutIds.size}")
        // Today's training is always added first, so this holds and the queue has at least one id.
        if (workoutIds.isNotEmpty()){
            cacheWorkout(workoutIds[0])
        }
    }

    fun release() {
        Timber.d("Release called")
        cacheManager.release()
        // Without a callback, no further exercise is chained after release.
        cacheManager.callback = null
    }

}
