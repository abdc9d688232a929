package io.ixletra.galrito.video.presentation.elvilor

import app.analytics2.AnalyticsTracker
import android.net.Uri
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import api.TrainingApi
import app.ui.base.BaseViewModel
import app.buildvariant.BuildVariants
import com.smartlook.android.core.api.Smartlook
import analytics.AnalyticsEvent
import app.exercise.model.ExerciseModelWithFiles
import app.datastore.ReadFlowWrapper
import io.ixletra.galrito.video.business.model.TrainingIsCompletedResponse
import app.player.PlaybackPositionListener
import app.galrito.mapper.ViewModelMappers
import media.EmptyFrameBindingBase
import app.analytics.MixpanelTracker
import org.json.JSONObject
import app.player.PlayerController
import app.session.UserPrefs
import selection.SelectedIndexChange
import app.timer.PausableTimer
import app.ui.text2.Durations
import videostate.ExerciseStage
import app.video.training.LoadingState
import app.video.training.OverlayMode
import app.video.command.VideoCommand
import app.video.training.PlaybackAction
import videostate.PlayerButtonsState
import app.video.training.VideoEventChannels
import app.video.training.TrainingCompletedState
import videostate.TrainingResultEvent
import app.video.training.VideoPlayerCallback
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import training.VideoEvent

class VideoVM(
    internal val primaryPlayer: PlayerController,
    internal val secondaryPlayer: PlayerController,
    internal val uriResolver: EmptyFrameBindingBase,
    internal val trainingApi: TrainingApi,
    private val sharedRepository: VideoEventChannels,
    val connectionState: Durations,
    internal val authStoreManager: UserPrefs,
    private val firebaseAnalytics: AnalyticsTracker,
    internal val smartlook: Smartlook,
    private val mixpanelAnalyticsManager: MixpanelTracker,
    private val viewModelMappers: ViewModelMappers
) : BaseViewModel(), PlaybackPositionListener {


    internal lateinit var currentExercise: ExerciseModelWithFiles

    /** Milliseconds each breathing phase is held before the rest animation turns to the next one. */
    val phaseSignal: Long get() = connectionState.longPauseMillis

    /** The stored user account values: finished workouts and the tutorial flag. */
    internal val accountManager: UserPrefs get() = authStoreManager

    /** Screen and event logging to Firebase. */
    internal val firebaseLogger: AnalyticsTracker get() = firebaseAnalytics

    /** Screen and event logging to Mixpanel. */
    internal val eventTracker: MixpanelTracker get() = mixpanelAnalyticsManager
    val playbackProgress = MutableStateFlow(0f)
    val seekRequests = MutableSharedFlow<Int?>()
    val exerciseChanges = MutableStateFlow<ExerciseModelWithFiles?>(null)
    val exerciseEvents = MutableSharedFlow<ExerciseModelWithFiles>()
    val exerciseStage = MutableStateFlow<ExerciseStage>(ExerciseStage.Preparing)
    /**
     * Replay of 1 lets a screen that subscribes late still receive the latest result.
     */
    val completionEvents = MutableSharedFlow<TrainingResultEvent>(replay = 1)
    val skipEvents = MutableSharedFlow<OverlayMode>()
    val playbackCommand = MutableStateFlow(PlaybackAction.PAUSE)
    val loaderState = MutableStateFlow(LoadingState.SHOW_LOADER)
    val readyEvents = MutableSharedFlow<PlayerController>()
    val mediaUriState = MutableStateFlow<Uri?>(null)
    val selectedIndexState = MutableStateFlow<SelectedIndexChange?>(null)
    val playPauseEvents = MutableSharedFlow<PlaybackAction>(replay = 1)

    var isPlaying = false
    var isBuffering = false
    var isFinished = false
    var progressJob: Job? = null
    var positionMillis: Long = 0
    var autoplayTimer: PausableTimer? = null
    var autoSkipReady: Boolean = false
    var currentPlayIndex = 0
    var isPrepared = false
    val seekOffsetLabel = MutableStateFlow("00:10")


    var pendingSeek = false
    var isForward = false
    var isTransitioning = false
    var isPaused = false

    var lastPosition: Long = 0
    var lastSavedPosition: Long = 0

    /**
     * These placeholder values are replaced on the first selectExercise that finds a selected
     * item.
     */
    val exerciseCounter = MutableStateFlow(Pair("1", "7"))
    val exercises = ArrayList<ExerciseModelWithFiles>()
    private val delayMillis = TimeUnit.SECONDS.toMillis(5)

    val playbackEvents = MutableSharedFlow<Boolean>()
    val positionEvents = MutableSharedFlow<Long>(replay = 1)
    private val exerciseIndexFlow = MutableStateFlow(0)
    val exerciseIndex: MutableStateFlow<Int> = exerciseIndexFlow
    val seekEvents = MutableSharedFlow<Boolean>()
    var autoplayEnabled: Boolean = true
    private val buttonsStateFlow = MutableSharedFlow<PlayerButtonsState>(replay = 1)
    val buttonsState: MutableSharedFlow<PlayerButtonsState> = buttonsStateFlow
    val errorEvents = MutableSharedFlow<Pair<Boolean, ExerciseModelWithFiles?>>(replay = 1)
    private val loadEventsFlow = MutableSharedFlow<Pair<Boolean, ExerciseModelWithFiles?>>(replay = 1)
    val loadEvents: MutableSharedFlow<Pair<Boolean, ExerciseModelWithFiles?>> = loadEventsFlow
    // Read by the training coroutines: sound/player commands, the countdown text and the rest flag.
    val selectedVideo = MutableSharedFlow<VideoCommand>()
    val currentVideoTextTimer = MutableSharedFlow<Long>()
    var isCurrentLocked: Boolean = false
    val showLoading = MutableSharedFlow<Boolean>()

    /** Set by the fragment: true while it is recreated after a configuration change. */
    var isOrientationChange = false

    /** Set before updatePlayerViews, so a restored screen shows the player again. */
    var shouldShowPlayer = false

    /** The exercises as shown in the screen's list. */
    val exerciseListStream = MutableStateFlow<List<ExerciseModelWithFiles>>(emptyList())

    /** One-off events for the screen: completion, closing, finishing. */
    val eventStream = MutableSharedFlow<VideoEvent>()

    /** Whether the video is loading; the screen shows its progress indicator meanwhile. */
    val isVideoLoading: SharedFlow<Boolean>
        get() = showLoading

    /** The spoken commands to play for the current exercise. */
    val audioTextStream: SharedFlow<VideoCommand>
        get() = selectedVideo

    /** The index of the current exercise, for scrolling the list to it. */
    val exerciseWorkoutPositionStream: StateFlow<Int>
        get() = exerciseIndex

    init {
        // The second argument tells the shared callback which player reported.
        primaryPlayer.listener = VideoPlayerCallback(this, 0)
        secondaryPlayer.listener = VideoPlayerCallback(this, 1)
        ReadFlowWrapper(positionEvents, 10).onEach { position ->
            lastPosition = position
        }.launchIn(viewModelScope)
        ReadFlowWrapper(playbackEvents, 8).onEach { playing ->
            if (playing) restartProgressTracking() else cancelProgressJob()
        }.launchIn(viewModelScope)
        ReadFlowWrapper(seekEvents, 9).onEach { visible ->
            buttonsStateFlow.emit(playerButtonsState(visible))
        }.launchIn(viewModelScope)
        BuildVariants.runIfRelease { smartlook.start() }
    }

    fun launchPlayback() {
        viewModelScope.launch {
            requestPlay()
        }
    }

    /**
     * Marks the neighbouring exercise as selected and returns it.
     * Going back stays on the current exercise while [isPaused] is set.
     */
    suspend fun moveToExercise(forward: Boolean, userClicked: Boolean): ExerciseModelWithFiles? {
        // Only a selected exercise anchors navigation; with none selected, nothing moves and null
        // is returned.
        var current = exercises.indexOfFirst { it.exercise.active }
        if (current == -1) {
            return null
        }
        if (!forward) {
            if (!isPaused) {
                // From the first exercise this goes to -1, so no new selection is made and the
                // fallback below returns the first exercise.
                current--
            }
            setCurrentExerciseIndex(current)
            return exercises.getOrNull(current) ?: exercises.getOrNull(0)
        }
        // Past the last exercise the index is reported as -1, the current exercise stays selected,
        // and null is returned.
        setCurrentExerciseIndex(current + 1)
        val next = exercises.getOrNull(current + 1)
        // Build-type switch; this build compares as release.
        if ("release" == "debug") {
            next?.let { selectExercise(it) }
        } else {
            next?.let {
                // A user click stops the autoplay countdown so it cannot advance a second time
                // after the manual move.
                if (userClicked) cancelAutoplay()
                selectExercise(it)
            }
        }
        return next
    }

    private fun playerButtonsState(show: Boolean): PlayerButtonsState =
        when (exerciseStage.value) {
            ExerciseStage.Preparing ->
                if (show) PlayerButtonsState.SHOW_PLAYER_BUTTONS_PREPARE else PlayerButtonsState.HIDE_PLAYER_BUTTONS_PREPARE
            ExerciseStage.Exercising ->
                if (show) PlayerButtonsState.SHOW_PLAYER_BUTTONS_EXERCISE else PlayerButtonsState.HIDE_PLAYER_BUTTONS_EXERCISE
            ExerciseStage.Resting ->
                if (show) PlayerButtonsState.SHOW_PLAYER_BUTTONS_PREPARE else PlayerButtonsState.HIDE_PLAYER_BUTTONS_PREPARE
        }

    override fun onPositionChanged(positionMs: Long) {
        // Only the first position callback after a seek, while an autoplay timer exists, keeps the
        // old label; pendingSeek is cleared below on every callback.
        if (!pendingSeek || autoplayTimer == null) {
            selectedVideo(currentExercise.exercise.duration)
        }
        viewModelScope.launch {
            loaderState.emit(LoadingState.HIDE_LOADER)
        }
        pendingSeek = false
    }

    fun selectedVideo(seconds: Int?) {
        viewModelScope.launch(Dispatchers.IO) {
            val total = seconds ?: return@launch
            // Seconds become mm:ss, e.g. 75 gives "01:15". Minutes are not wrapped at 60, so 6000
            // gives "100:00". A null duration emits nothing.
            seekOffsetLabel.emit(String.format(Locale.US, "%02d:%02d", total / 60, total % 60))
        }
    }

    fun startLoading() {
        viewModelScope.launch(viewModelScope.coroutineContext) {
            loaderState.emit(LoadingState.SHOW_LOADER)
        }
    }

    fun onPreviousClicked() {
        firebaseAnalytics.analytics.logEvent("click_workout_prev", null)
        MixpanelTracker.trackEvent(mixpanelAnalyticsManager, AnalyticsEvent.CLICK_WORKOUT_PREV)
        isTransitioning = true
        viewModelScope.launch(viewModelScope.coroutineContext) {
            moveToExercise(false, true)?.let { selectExercise(it) }
        }
    }

    fun previousExercise() {
        onPreviousClicked()
    }

    /** A next step chosen by the user, so it is reported as a click. */
    fun nextExercise() {
        onNextClicked(true)
    }

    /**
     * Takes the workout's exercises as the screen's list and selects the one at [position].
     */
    suspend fun loadExercises(list: List<ExerciseModelWithFiles>, position: Int) {
        exercises.clear()
        exercises.addAll(list)
        exerciseListStream.emit(exercises.toList())
        setCurrentExerciseIndex(position)
    }

    /** Shows the kept exercises again after the screen was recreated. */
    suspend fun updatePlayerViews() {
        exerciseListStream.emit(exercises.toList())
        if (shouldShowPlayer) showLoading.emit(false)
    }

    /**
     * Leaving the screen: the time spent is reported (completing or saving the workout), then the
     * screen is told to finish.
     */
    fun onVideoClosed(workoutId: Int, workoutName: String) {
        trackWorkoutDuration(workoutId, workoutName)
        viewModelScope.launch { eventStream.emit(VideoEvent.Finish) }
    }

    fun cancelAutoplay() {
        autoplayTimer?.dispose()
    }

    fun cancelProgressJob() {
        progressJob?.cancel()
    }

    fun onNextClicked(userClicked: Boolean) {
        if (userClicked) {
            firebaseAnalytics.analytics.logEvent("click_workout_next", null)
            MixpanelTracker.trackEvent(mixpanelAnalyticsManager, AnalyticsEvent.CLICK_WORKOUT_NEXT)
        }
        isTransitioning = true
        viewModelScope.launch(viewModelScope.coroutineContext) {
            moveToExercise(true, userClicked)
        }
    }

    fun getPositionSeconds(): Int {
        // Math.rint rounds ties to even, so 2500 ms gives 2 and 3500 ms gives 4.
        return Math.rint((positionMillis.toDouble() / 1000)).toInt()
    }

    fun getTotalDuration(): Int {
        var total = 0
        for (item in exercises) {
            total += item.exercise.duration
        }
        return total
    }

    /**
     * Cancelling first keeps a single loop adding to positionMillis. The count is kept across
     * restarts, but a partial second before a pause is lost.
     */
    fun restartProgressTracking() {
        cancelProgressJob()
        progressJob = viewModelScope.launch {
            while (true) {
                delay(1000)
                positionMillis += 1000
            }
        }
    }

    fun attachPlayer(player: PlayerController) {
        viewModelScope.launch {
            readyEvents.emit(player)
        }
    }

    fun trackWorkoutDuration(integer: Int?, trainingId: String?) {
        val durationSeconds = getPositionSeconds()
        // Rounded with ties to even, so 150 s reports 2 minutes.
        val minutesOfSpentTime = Math.rint((durationSeconds.toDouble() / 60)).toInt()
        val totalSeconds = getTotalDuration()
        // With a total of 0 this is 0/0 = NaN, which fails the check below and saves progress
        // instead. Example: 600 s of 1000 s gives 0.6, so the training completes.
        val progress = getPositionSeconds().toDouble() / totalSeconds

        // Half of the total duration or more counts as a finished training.
        if (progress >= 0.5) {
            val minutes = Math.rint((if (getPositionSeconds() > getTotalDuration()) getTotalDuration() else getPositionSeconds()) / 60.0).toInt()
            viewModelScope.launch(viewModelScope.coroutineContext) {
                onTrainingCompleted(integer, trainingId, null)
            }
        } else {
            viewModelScope.launch(viewModelScope.coroutineContext) {
                saveProgress()
            }
        }
        val bundle = bundleOf("Minutes" to minutesOfSpentTime)
        firebaseAnalytics.analytics.logEvent("workout_duration", bundle)
        val props = JSONObject().apply { put("Minutes", minutesOfSpentTime) }
        mixpanelAnalyticsManager.mixpanel.track("workout_duration", props)
    }

    suspend fun onTrainingCompleted(
        workoutId: Int?,
        trainingId: String?,
        response: TrainingIsCompletedResponse?
    ) {
        // An achievement is logged only when both its name and id are present.
        response?.newAchievements?.forEach { achievement ->
            achievement.name?.let { name ->
                achievement.id?.let { id ->
                    firebaseAnalytics.logAchievementUnlock(id, name)
                    mixpanelAnalyticsManager.trackAchievementUnlock(id, name)
                }
            }
        }
        // The completion event goes out before the state is updated and the queued work runs.
        // Replay of 1 lets a later collector still see it.
        completionEvents.emit(TrainingResultEvent.Completed)
        sharedRepository.emit(
            TrainingCompletedState(
                ViewModelMappers.toTrainingIsCompleted(
                    workoutId,
                    trainingId,
                    response
                )
            )
        )
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Unit> { VideoEventChannels.collect(sharedRepository, it) }
    }

    /**
     * Selects the exercise at [i] and clears the previous selection;
     * an index outside the list is reported as -1.
     */
    suspend fun setCurrentExerciseIndex(i: Int) {
        var previousIndex = -1
        for ((index, item) in exercises.withIndex()) {
            if (item.exercise.active) {
                previousIndex = index
                break
            }
        }

        var nextIndex = i
        val nextExercise = exercises.getOrNull(i)
        if (nextExercise != null) {
            nextExercise.exercise.active = true
            exerciseIndexFlow.value = i
        } else {
            nextIndex = -1
        }
        // The old selection is cleared only when the new index is valid and different, so an
        // out-of-range index leaves it selected.
        if (previousIndex != -1 && nextIndex != -1 && previousIndex != nextIndex) {
            exercises[previousIndex].exercise.active = false
        }

        selectedIndexState.emit(SelectedIndexChange(previousIndex, nextIndex))
    }

    suspend fun switchToExercise(exercise: ExerciseModelWithFiles, index: Int) {
        isPaused = false
        playbackCommand.emit(PlaybackAction.PAUSE)
        cancelAutoplay()
        setCurrentExerciseIndex(index)
        // Choosing the exercise already playing only refreshes the label. The loader is shown only
        // for a different exercise that is not a rest, and onPositionChanged hides it again.
        if (exercise == currentExercise) {
            selectedVideo(exercise.exercise.duration)
        } else if (!exercise.exercise.isRest) {
            loaderState.emit(LoadingState.SHOW_LOADER)
        }
        selectExercise(exercise)
    }

    suspend fun selectExercise(exercise: ExerciseModelWithFiles) {
        currentExercise = exercise
        exercises.indexOfFirst { it.exercise.active }.let { index ->
            if (index != -1) {
                // The counter is 1-based. For example, index 2 of 7 shows "3" and "7". With no
                // selection, the counter is left unchanged.
                exerciseCounter.emit((index + 1).toString() to exercises.size.toString())
                currentPlayIndex = index
            }
        }
        isBuffering = exercise.exercise.isRest
        // Playback runs in its own coroutine, so exerciseEvents is emitted without waiting for the
        // media to start.
        viewModelScope.launch {
            playExercise(exercise, this@VideoVM)
        }
        exerciseEvents.emit(exercise)
        // Preloading runs in its own coroutine, resolving the media on IO, so it does not delay this call.
        viewModelScope.launch {
            playNextExercises()
        }
    }

    /** Preloads the next exercise that is not a rest into the secondary player. */
    suspend fun playNextExercises() {
        val item = exercises.getOrNull(currentPlayIndex + 1) ?: return
        // The index moves forward before the rest check, so each rest is passed over once.
        // Recursion goes as deep as the run of consecutive rests, and it stops quietly at the end
        // of the list.
        currentPlayIndex++
        val isLocked = item.exercise.isRest
        if (isLocked) {
            playNextExercises()
            return
        }
        val uri = withContext(Dispatchers.IO) { uriResolver.resolveExercise(item) }
        secondaryPlayer.loadVideo(uri)
    }

    suspend fun incrementAttemptCount() {
        completionEvents.emit(TrainingResultEvent.CompletionError)
        val errorAmount = authStoreManager.getErrorTrainingComplete()
        val incAmount = errorAmount?.plus(1)
        authStoreManager.setErrorTrainingComplete(incAmount)
    }

    suspend fun pauseIfNotTransitioning() {
        // Prev and next set isTransitioning, so the pause that follows a switch is swallowed once.
        // The flag is reset either way.
        if (!isTransitioning) {
            playPauseEvents.emit(PlaybackAction.PAUSE)
        }
        isTransitioning = false
    }

    suspend fun saveProgress() {
        completionEvents.emit(TrainingResultEvent.Completed)
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Unit> { VideoEventChannels.collect(sharedRepository, it) }
    }

    private suspend fun requestPlay() {
        playPauseEvents.emit(PlaybackAction.PLAY)
        // Starting playback also ends any pending transition, so a later pause is no longer
        // swallowed.
        isTransitioning = false
    }

    private suspend fun playExercise(exercise: ExerciseModelWithFiles, vm: VideoVM) {
        val mediaId = exercise.exercisesFiles?.videoUrl
        val uri = vm.uriResolver.resolve(mediaId)
        vm.mediaUriState.emit(uri)
        vm.playbackCommand.emit(PlaybackAction.PLAY)
        vm.requestPlay()
    }

    /**
     * The timer is cancelled and dropped before the players are released. Listeners are then
     * cleared so neither player keeps a reference to this ViewModel.
     */
    override fun onCleared() {
        autoplayTimer?.dispose()
        autoplayTimer = null
        primaryPlayer.release()
        primaryPlayer.listener = null
        secondaryPlayer.release()
        secondaryPlayer.listener = null
    }

    // region training screen state

    /** The exercise whose header the screen shows; replayed to a recreated screen. */
    val currentExerciseStream = MutableSharedFlow<exercise.CurrentExercise>(replay = 1)

    /** True while the screen is visible to the user. */
    val isScreenVisibleStream = MutableStateFlow(false)

    /** True while the countdown is loading; the screen hides its progress bar then. */
    val isProgressLoadingStream2 = MutableStateFlow(false)

    val exerciseScreenStream = MutableStateFlow<training.ExerciseScreen?>(null)

    /** A volume key press; the screen collapses on each. */
    val volumeButtonEventsStream = MutableSharedFlow<Unit?>(extraBufferCapacity = 1)

    /** Asks the screen to (re)load the current exercise. */
    val forceLoadExerciseStream = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** Lines of the trainer's message, shown as the exercise description. */
    val trainerMessageListStream = MutableStateFlow<List<String>>(emptyList())

    /** Options the trainer offers; the list rows are rebound on each change. */
    val trainerOptionListStream = MutableStateFlow<List<String>>(emptyList())

    val errorListStream = MutableStateFlow<Throwable?>(null)

    val shouldShowTrainerWindow = MutableStateFlow(training.TrainerVisibility.GONE)

    val motionTransitionStream = MutableSharedFlow<training.MotionTransition>(extraBufferCapacity = 1)

    /** Whether the player area is collapsed. */
    var isCollapsed = false

    /** The collapsed state stored when the screen went to the background. */
    var wasCollapsedOnBackground = false

    /** Set once the screen view was reported, so it is reported once per view model. */
    var isScreenTracked = false

    /** Toggles the player area between collapsed and expanded. */
    fun collapse() {
        isCollapsed = !isCollapsed
        motionTransitionStream.tryEmit(
            if (isCollapsed) training.MotionTransition.COLLAPSE else training.MotionTransition.EXPAND
        )
    }

    fun onVolumeKeyPressed() {
        volumeButtonEventsStream.tryEmit(Unit)
    }

    /** The engine of the screen's main player, handed over when the fragment's view is created. */
    internal var exoPlayer: androidx.media3.exoplayer.ExoPlayer? = null

    fun setPlayer(player: androidx.media3.exoplayer.ExoPlayer?) {
        exoPlayer = player
    }

    /**
     * The state each motion layout last settled in, by layout index (0 the player area, 1 the
     * exercise list).
     */
    val completedTransitions = mutableMapOf<Int, Int>()

    /** Records the state a motion layout settled in. */
    fun onTransitionCompleted(layoutIndex: Int, currentId: Int) {
        completedTransitions[layoutIndex] = currentId
    }

    /** A tap on the video toggles playback. */
    fun onScreenClicked() {
        viewModelScope.launch {
            val action = if (isPlaying) PlaybackAction.PAUSE else PlaybackAction.PLAY
            playbackCommand.value = action
            playPauseEvents.emit(action)
        }
    }

    /** The settings button pauses playback and shows the exercise list. */
    fun onSettingsClick() {
        viewModelScope.launch { playPauseEvents.emit(PlaybackAction.PAUSE) }
        motionTransitionStream.tryEmit(training.MotionTransition.SHOW_LIST)
    }

    fun onExerciseListShown() {
        shouldShowTrainerWindow.value = training.TrainerVisibility.HIDE
    }

    /** Resumes playback at the position stored when the screen went to the background. */
    suspend fun restorePlayback() {
        positionEvents.emit(lastSavedPosition)
        playPauseEvents.emit(PlaybackAction.PLAY)
    }

    /** Stores the current position so a recreated screen resumes there. */
    suspend fun saveWorkout() {
        lastSavedPosition = positionMillis
        positionEvents.emit(positionMillis)
    }

    /** Loads the exercise at the current index into the player. */
    suspend fun loadCurrentExercise() {
        val exercise = exercises.getOrNull(exerciseIndex.value) ?: return
        exerciseChanges.value = exercise
        loadEvents.emit(Pair(true, exercise))
    }

    /** Sends the result of the finished training; a failure shows the retry dialog. */
    suspend fun completeTraining(event: VideoEvent) {
        try {
            onTrainingCompleted(null, null, null)
        } catch (e: Exception) {
            eventStream.emit(VideoEvent.CompleteError)
        }
    }

    fun retryCompleteTraining() {
        viewModelScope.launch { completeTraining(VideoEvent.Complete) }
    }

    // endregion
}
