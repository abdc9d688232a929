package io.ixletra.galrito.video.presentation.elvilor.trainingv2

import android.net.Uri
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import analytics.AnalyticsEvent
import api.TrainingApi
import app.analytics.MixpanelTracker
import app.analytics2.AnalyticsTracker
import app.exercise.model.ExerciseModelWithFiles
import app.galrito.mapper.ViewModelMappers
import app.network.ApiFailure
import app.network.ApiSuccess
import app.player.PlaybackPositionListener
import app.player.PlayerController
import app.session.UserPrefs
import app.ui.base.BaseViewModel
import app.ui.base.ErrorCode
import app.ui.text2.Durations
import app.video.command.VideoCommand
import app.video.training.ExerciseSelectedAction
import app.timer.PausableTimer
import app.video.training.OverlayMode
import app.video.training.PlaybackAction
import app.video.training.TrainingCompletedState
import app.video.training.VideoEventChannels
import app.video.training.VideoFragmentAction2
import app.video.training.ViewState
import com.smartlook.android.core.api.Smartlook
import io.ixletra.galrito.trainingsmain.presentation.model.TrainingModelWithExercises
import io.ixletra.galrito.video.business.model.WorkoutTime
import io.ixletra.galrito.video.presentation.elvilor.trainingv2.adapter.TrainingDetails
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import media.EmptyFrameBindingBase
import timber.log.Timber
import trainingstate.ExerciseScreenState
import videostate.TrainingResultEvent

/**
 * View model of the training screen. Each exercise first plays its explanation video with sound
 * (Tutorial), then its looped video muted while the countdown runs (Exercise); rest entries only
 * run the countdown (Rest). At the end of a countdown the next entry starts by itself.
 *
 * The constructor has the same shape as [io.ixletra.galrito.video.presentation.elvilor.VideoVM].
 */
class VideoVMV2(
    private val primaryPlayer: PlayerController,
    private val secondaryPlayer: PlayerController,
    private val uriResolver: EmptyFrameBindingBase,
    private val trainingApi: TrainingApi,
    private val sharedRepository: VideoEventChannels,
    val durations: Durations,
    val userPrefs: UserPrefs,
    val navigationTracker: AnalyticsTracker,
    val smartlook: Smartlook,
    val analytics: MixpanelTracker,
    private val viewModelMappers: ViewModelMappers
) : BaseViewModel(), PlaybackPositionListener {

    /** Remaining seconds of the running countdown, shown as the timer text. */
    val resultFlow = MutableStateFlow(0)
    /** Share of the current countdown already passed, from 0 to 1; null before any countdown. */
    val progressFlow = MutableStateFlow<Float?>(null)
    val exerciseFlow = MutableStateFlow<ExerciseModelWithFiles?>(null)
    /** Page of the details pager to show. */
    val scrollFlow = MutableSharedFlow<Int>()
    val trainingDetailsFlow = MutableStateFlow<List<TrainingDetails>>(emptyList())
    /** Visibility of the tutorial overlay. */
    val uiEvents = MutableSharedFlow<ViewState>(replay = 1)
    val stateFlow = MutableStateFlow<ExerciseScreenState>(ExerciseScreenState.Tutorial)
    /** True while playing; the play/pause button is selected then. */
    val playbackFlow = MutableStateFlow(false)
    /** Sounds to play: start and end of an exercise, rest, countdown. */
    val commands = MutableSharedFlow<VideoCommand>()
    /** Navigation and list effects for the screen. */
    val viewEffects = MutableSharedFlow<VideoFragmentAction2>()
    /** Replay of 1 lets a screen that subscribes late still receive the result. */
    val completionEvents = MutableSharedFlow<TrainingResultEvent>(replay = 1)
    /** True while the video of the current step is loading. */
    val isLoading = MutableStateFlow(true)
    /** The player attached by the screen; null until then and after [release]. */
    val playerFlow = MutableStateFlow<ExoPlayer?>(null)

    /** Bare signals asking the screen to clear what it shows; the value carries nothing. */
    val clearRequests = MutableSharedFlow<Any?>()
    /** Player time, speed and title as the player reports them. */
    val durationFlow = MutableSharedFlow<Long>()
    val positionFlow = MutableSharedFlow<Long>()
    val titleFlow = MutableSharedFlow<String>()
    val speedFlow = MutableSharedFlow<Double>()
    val obProgressSpeed = MutableSharedFlow<Double>()
    val obProgressPosition = MutableSharedFlow<Long>()
    val obProgressDuration = MutableSharedFlow<Long>()
    /** Overlay to show over the player: breathing for rests, the exercise otherwise. */
    val overlayMode = MutableSharedFlow<OverlayMode>()
    var breatheEnabled = false
    var isVideoShown = false
    /** Last timestamps seen by the elapsed-time collectors, the base of the next gap. */
    var lastPlaybackTimestamp = 0L
    var lastElapsedTimestamp = 0L
    /** Progress of the running step, the same value as a fraction and as a plain value. */
    val progressFraction = MutableSharedFlow<Double>()
    val progressValue = MutableSharedFlow<Double>()
    /** Milliseconds the exercise timer has counted. */
    var elapsedMillis = 0L

    var trainingModel: TrainingModelWithExercises? = null
    val exercises = ArrayList<ExerciseModelWithFiles>()
    lateinit var currentExercise: ExerciseModelWithFiles
    var currentIndex = 0

    var isFirstResume = false
    var isRestoring = false
    var isTracked = false
    var isPaused = false

    /** Milliseconds of the current countdown still to run. */
    private var remainingMillis = 0L
    private var countdownMillis = 0L
    /** Seconds spent exercising in this training, rests and tutorials included. */
    private var spentSeconds = 0L
    private var countdownJob: Job? = null
    private var savedPosition = 0L
    private var pausedByLifecycle = false
    private var controlsShown = true
    private var released = false

    private val playerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            // The tutorial video is played once; its end starts the exercise.
            if (playbackState == Player.STATE_ENDED && stateFlow.value == ExerciseScreenState.Tutorial) {
                skipTutorial()
            }
        }
    }

    fun loadExercises(training: TrainingModelWithExercises, position: Int) {
        trainingModel = training
        exercises.clear()
        exercises.addAll(training.exercises)
        // An index outside the list falls back to the first exercise.
        currentIndex = if (position in exercises.indices) position else 0
        exercises.getOrNull(currentIndex)?.let { currentExercise = it }
        viewModelScope.launch {
            trainingDetailsFlow.emit(
                listOf(
                    TrainingDetails.Description(training.training.description),
                    TrainingDetails.Exercises(training.exercises),
                )
            )
            if (exercises.isNotEmpty()) {
                exerciseFlow.emit(currentExercise)
            }
        }
    }

    /** Suspends until the screen has attached its player, then starts the current step. */
    suspend fun preparePlayer() {
        playerFlow.filterNotNull().first()
        if (exercises.isEmpty()) return
        if (isRestoring) {
            // After a recreation the step goes on from where it was saved.
            isRestoring = false
            resumeStep()
        } else {
            startStep(currentIndex)
        }
    }

    fun attachPlayer(player: ExoPlayer?) {
        playerFlow.value?.removeListener(playerListener)
        player?.addListener(playerListener)
        playerFlow.value = player
    }

    override fun onPositionChanged(positionMs: Long) {
        savedPosition = positionMs
        isLoading.value = false
    }

    fun onExerciseSelected(position: Int) {
        if (position !in exercises.indices) return
        viewModelScope.launch {
            viewEffects.emit(ExerciseSelectedAction(exercises[position], position))
            startStep(position)
        }
    }

    fun next() {
        navigationTracker.analytics.logEvent("click_workout_next", null)
        MixpanelTracker.trackEvent(analytics, AnalyticsEvent.CLICK_WORKOUT_NEXT)
        viewModelScope.launch { moveTo(currentIndex + 1) }
    }

    fun previous() {
        navigationTracker.analytics.logEvent("click_workout_prev", null)
        MixpanelTracker.trackEvent(analytics, AnalyticsEvent.CLICK_WORKOUT_PREV)
        viewModelScope.launch { moveTo(currentIndex - 1) }
    }

    /** Ends the explanation video and starts the exercise itself. */
    fun skipTutorial() {
        if (stateFlow.value != ExerciseScreenState.Tutorial) return
        viewModelScope.launch { startExercise() }
    }

    /** A tap on the video shows or hides the tutorial overlay; it does nothing in other states. */
    fun toggleControls() {
        if (stateFlow.value != ExerciseScreenState.Tutorial) return
        controlsShown = !controlsShown
        viewModelScope.launch {
            uiEvents.emit(if (controlsShown) ViewState.SHOW_VIDEO else ViewState.HIDE_ALL)
        }
    }

    fun togglePlayPause() {
        if (isPaused) {
            navigationTracker.analytics.logEvent("click_workout_play", null)
            MixpanelTracker.trackEvent(analytics, AnalyticsEvent.CLICK_WORKOUT_PLAY)
            resumePlayback()
        } else {
            navigationTracker.analytics.logEvent("click_workout_stop", null)
            MixpanelTracker.trackEvent(analytics, AnalyticsEvent.CLICK_WORKOUT_STOP)
            pausePlayback()
        }
    }

    fun pausePlayback() {
        isPaused = true
        countdownJob?.cancel()
        playerFlow.value?.pause()
        playbackFlow.value = false
    }

    private fun resumePlayback() {
        isPaused = false
        playerFlow.value?.play()
        playbackFlow.value = true
        if (stateFlow.value != ExerciseScreenState.Tutorial) {
            runCountdown()
        }
    }

    fun onPauseEvent() {
        // Remembers whether the workout was running, so only that case resumes by itself.
        pausedByLifecycle = !isPaused
    }

    fun onResumeEvent() {
        if (pausedByLifecycle && !isFirstResume && playerFlow.value != null && exercises.isNotEmpty()) {
            resumePlayback()
        }
        pausedByLifecycle = false
    }

    /** The window got focus back: resumes the workout if losing focus paused it. */
    fun resumeWork() {
        onResumeEvent()
    }

    /** The window lost focus: remembers whether the workout was running, as [onPauseEvent]. */
    fun pauseWork() {
        onPauseEvent()
    }

    /** Stops the countdown and the video after [pauseWork], as the fragment does in onPause. */
    fun stopTimer() {
        pausePlayback()
    }

    fun saveState() {
        savedPosition = playerFlow.value?.currentPosition ?: savedPosition
    }

    /** Publishes the kept state again for the recreated screen. */
    fun restoreState() {
        viewModelScope.launch {
            if (exercises.isEmpty()) return@launch
            exerciseFlow.emit(currentExercise)
            stateFlow.emit(stateFlow.value)
            resultFlow.emit(TimeUnit.MILLISECONDS.toSeconds(remainingMillis).toInt())
        }
    }

    /**
     * Ends the training: half of the total duration or more completes it, less only saves the
     * spent time. Either way the screen closes afterwards.
     */
    fun release(trainingId: Int, trainingName: String) {
        if (released) return
        released = true
        pausePlayback()
        val totalSeconds = exercises.sumOf { it.exercise.duration.toLong() }
        val spent = spentSeconds.toInt()
        Timber.d("release $trainingName after $spent of $totalSeconds s")
        viewModelScope.launch {
            viewModelEvents.emit(true)
            if (totalSeconds > 0 && spent * 2 >= totalSeconds) {
                when (val result = trainingApi.completeTraining(trainingId, WorkoutTime(spent))) {
                    is ApiSuccess -> {
                        result.value.newAchievements?.forEach { achievement ->
                            val name = achievement.name ?: return@forEach
                            val id = achievement.id ?: return@forEach
                            navigationTracker.logAchievementUnlock(id, name)
                            analytics.trackAchievementUnlock(id, name)
                        }
                        completionEvents.emit(TrainingResultEvent.Completed)
                        // As VideoVM: the main screen opens the finished screen and reloads the plan.
                        sharedRepository.emit(
                            TrainingCompletedState(ViewModelMappers.toTrainingIsCompleted(trainingId, trainingName, result.value))
                        )
                        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Unit> { VideoEventChannels.collect(sharedRepository, it) }
                        viewEffects.emit(VideoFragmentAction2.CLOSE)
                    }
                    is ApiFailure -> {
                        // Kept so the completion can be sent again later.
                        userPrefs.setError(ErrorCode.TRAINING_COMPLETE_ERROR)
                        userPrefs.setErrorTrainingComplete(trainingId)
                        userPrefs.setErrorTrainingTime(spent)
                        completionEvents.emit(TrainingResultEvent.CompletionError)
                        // The error dialog's retry releases again, so the guard is lifted.
                        released = false
                        viewEffects.emit(VideoFragmentAction2.ERROR)
                    }
                }
            } else {
                if (trainingApi.saveWorkoutTime(trainingId, WorkoutTime(spent)) is ApiFailure) {
                    userPrefs.setError(ErrorCode.TRAINING_TIME_ERROR)
                    userPrefs.setErrorTrainingComplete(trainingId)
                    userPrefs.setErrorTrainingTime(spent)
                }
                completionEvents.emit(TrainingResultEvent.Completed)
                viewEffects.emit(VideoFragmentAction2.CLOSE)
            }
            viewModelEvents.emit(false)
        }
    }

    private suspend fun moveTo(index: Int) {
        if (index < 0) return
        if (index >= exercises.size) {
            // Past the last entry the workout is over.
            commands.emit(VideoCommand.WORKOUT_END)
            trainingModel?.let { release(it.training.trainingId, it.training.name) }
            return
        }
        startStep(index)
    }

    private suspend fun startStep(index: Int) {
        val exercise = exercises.getOrNull(index) ?: return
        countdownJob?.cancel()
        exercises.getOrNull(currentIndex)?.exercise?.active = false
        exercise.exercise.active = true
        currentIndex = index
        currentExercise = exercise
        exerciseFlow.emit(exercise)
        isPaused = false
        val tutorialUrl = exercise.exercisesFiles?.videoUrl
        when {
            exercise.exercise.isRest -> {
                stateFlow.emit(ExerciseScreenState.Rest)
                commands.emit(VideoCommand.REST)
                startCountdown(exercise)
            }
            !tutorialUrl.isNullOrEmpty() -> {
                controlsShown = true
                stateFlow.emit(ExerciseScreenState.Tutorial)
                uiEvents.emit(ViewState.SHOW_VIDEO)
                resultFlow.emit(exercise.exercise.duration)
                progressFlow.emit(0f)
                play(uriResolver.resolve(tutorialUrl), loop = false)
            }
            else -> startExercise()
        }
    }

    private suspend fun startExercise() {
        uiEvents.emit(ViewState.HIDE_ALL)
        stateFlow.emit(ExerciseScreenState.Exercise)
        commands.emit(VideoCommand.EXERCISE_START)
        val loopUrl = currentExercise.exercisesFiles?.loopedVideoUrl
        if (!loopUrl.isNullOrEmpty()) {
            play(uriResolver.resolve(loopUrl), loop = true)
        }
        startCountdown(currentExercise)
    }

    private suspend fun resumeStep() {
        exerciseFlow.emit(currentExercise)
        stateFlow.emit(stateFlow.value)
        val files = currentExercise.exercisesFiles
        val url = if (stateFlow.value == ExerciseScreenState.Tutorial) files?.videoUrl else files?.loopedVideoUrl
        if (!currentExercise.exercise.isRest && !url.isNullOrEmpty()) {
            play(uriResolver.resolve(url), loop = stateFlow.value != ExerciseScreenState.Tutorial)
            playerFlow.value?.seekTo(savedPosition)
        }
        if (isPaused) {
            playerFlow.value?.pause()
            playbackFlow.value = false
        } else if (stateFlow.value != ExerciseScreenState.Tutorial) {
            runCountdown()
        }
    }

    private fun play(uri: Uri?, loop: Boolean) {
        val player = playerFlow.value ?: return
        isLoading.value = true
        uri?.let { player.setMediaItem(MediaItem.fromUri(it)) }
        player.repeatMode = if (loop) Player.REPEAT_MODE_ALL else Player.REPEAT_MODE_OFF
        player.prepare()
        player.playWhenReady = true
        playbackFlow.value = true
    }

    private fun startCountdown(exercise: ExerciseModelWithFiles) {
        countdownMillis = TimeUnit.SECONDS.toMillis(exercise.exercise.duration.toLong())
        remainingMillis = countdownMillis
        playbackFlow.value = true
        runCountdown()
    }

    /** Counts [remainingMillis] down in steps of Durations.fadeDelayMillis; at 0 the next entry starts. */
    private fun runCountdown() {
        countdownJob?.cancel()
        countdownJob = viewModelScope.launch {
            val step = durations.fadeDelayMillis
            var millisInSecond = 0L
            while (remainingMillis > 0) {
                resultFlow.emit(TimeUnit.MILLISECONDS.toSeconds(remainingMillis + 999).toInt())
                progressFlow.emit(if (countdownMillis > 0) 1f - remainingMillis.toFloat() / countdownMillis else 1f)
                delay(step)
                remainingMillis -= step
                millisInSecond += step
                if (millisInSecond >= 1000L) {
                    millisInSecond -= 1000L
                    spentSeconds++
                }
                if (remainingMillis in 1..TimeUnit.SECONDS.toMillis(3) &&
                    remainingMillis + step > TimeUnit.SECONDS.toMillis(3)
                ) {
                    commands.emit(VideoCommand.COUNTDOWN_3SEC)
                }
            }
            resultFlow.emit(0)
            progressFlow.emit(1f)
            commands.emit(VideoCommand.EXERCISE_END)
            // Dropped first: the next step cancels the running countdown, which is this one.
            countdownJob = null
            moveTo(currentIndex + 1)
        }
    }

    /** Play and pause requests for the screen's player controls. */
    val playbackActions = MutableSharedFlow<PlaybackAction>()

    /** The player's readiness (buffering, ready, ended); the play and prepare steps emit to it under both names. */
    val readyState = MutableSharedFlow<app.video.training.ReadyState>()
    val readyStateFlow get() = readyState
    /** The overlay visibility flow, as the training coroutines name it. */
    val viewStateFlow: MutableSharedFlow<ViewState> get() = uiEvents
    val viewStates: MutableSharedFlow<ViewState> get() = uiEvents
    /** True while the video of the step loads; values are built by [loadingStateOf]. */
    val loadingState = MutableSharedFlow<Boolean>()
    /** Pause before the loading state is lifted. */
    val delayMillis: Long get() = durations.fadeDelayMillis
    /** Progress of the running step in percent; 101 follows 100 once the step has finished. */
    val progressChannel = MutableSharedFlow<Number>()
    /** Player position the current step goes on from. */
    val startPosition: Long get() = savedPosition
    /** Length of the current exercise's video in milliseconds. */
    var durationMs = 0L
    /** Resolves the video addresses of the exercises. */
    val videoUriProvider: EmptyFrameBindingBase get() = uriResolver
    val firebase: AnalyticsTracker get() = navigationTracker
    val analyticsTracker: MixpanelTracker get() = analytics

    /** True once [initialize] has started the first step. */
    var isReady = false
    var preparationJob: Job? = null
    /** Publishes the player position while the workout plays. */
    var updateJob: Job? = null
    var exercisePauseTimer: Job? = null
    var pausableTimer: PausableTimer? = null
    var isTimerPaused = false
    val isRest: Boolean get() = currentExercise.exercise.isRest

    /** Shows the time the exercise timer reports, in whole seconds, as the timer text. */
    fun updateProgress(timeInMillis: Long) {
        resultFlow.value = TimeUnit.MILLISECONDS.toSeconds(timeInMillis).toInt()
    }

    fun loadingStateOf(loading: Boolean): Boolean = loading

    fun createLoadingState(loading: Boolean): Boolean = loading

    fun initialize() {
        isReady = true
        viewModelScope.launch { preparePlayer() }
    }

    /** Starts the chosen entry; the selection was already announced, so nothing is emitted again. */
    fun selectExercise(exercise: ExerciseModelWithFiles, position: Int) {
        val index = if (exercises.getOrNull(position) == exercise) position else exercises.indexOf(exercise)
        if (index < 0) return
        viewModelScope.launch { startStep(index) }
    }

    fun onExerciseReady() {
        isLoading.value = false
    }

    fun updateCurrentIndex(index: Int) {
        currentIndex = index
    }

    suspend fun loadExercise(exercise: ExerciseModelWithFiles) {
        val index = exercises.indexOf(exercise)
        startStep(if (index >= 0) index else currentIndex)
    }

    suspend fun resumeExercise(exercise: ExerciseModelWithFiles) {
        if (exercise == currentExercise) resumeStep() else loadExercise(exercise)
    }

    suspend fun prepareExercise(exercise: ExerciseModelWithFiles) {
        loadExercise(exercise)
    }

    suspend fun startPlayback(exercise: ExerciseModelWithFiles) {
        loadExercise(exercise)
    }

    /** Goes on with [exercise]: another entry is loaded, the current one starts its exercise part. */
    suspend fun startExercise(exercise: ExerciseModelWithFiles) {
        if (exercise != currentExercise) loadExercise(exercise) else startExercise()
    }

    /** Plays the looped video of [exercise], muted under the countdown. */
    fun playExercise(exercise: ExerciseModelWithFiles) {
        val url = exercise.exercisesFiles?.loopedVideoUrl
        if (!url.isNullOrEmpty()) play(uriResolver.resolve(url), loop = true)
    }

    /** Starts a countdown of [seconds]. */
    fun startTimer(seconds: Int) {
        countdownMillis = TimeUnit.SECONDS.toMillis(seconds.toLong())
        remainingMillis = countdownMillis
        runCountdown()
    }

    /** Seeks the player to [positionMs] when it lies inside a video of [durationSeconds]. */
    fun seekTo(durationSeconds: Int, positionMs: Long) {
        if (positionMs in 0 until TimeUnit.SECONDS.toMillis(durationSeconds.toLong())) {
            playerFlow.value?.seekTo(positionMs)
        }
    }

    fun durationSeconds(): Int = currentExercise.exercise.duration

    /** Starts the current step again, when there is one. */
    suspend fun prepareVideo() {
        if (exercises.isNotEmpty()) startStep(currentIndex)
    }

    /** Publishes the player position every Durations.fadeDelayMillis until cancelled. */
    fun startUpdates() {
        updateJob?.cancel()
        updateJob = viewModelScope.launch {
            while (true) {
                playerFlow.value?.let { positionFlow.emit(it.currentPosition) }
                delay(durations.fadeDelayMillis)
            }
        }
    }

    /** Cancels the pending preparation of the step after [afterMillis] (0: at once). */
    fun cancelRebuildTimer(afterMillis: Long) {
        if (afterMillis <= 0L) {
            preparationJob?.cancel()
        } else {
            viewModelScope.launch {
                delay(afterMillis)
                preparationJob?.cancel()
            }
        }
    }

    fun cancelVideoTimer() {
        countdownJob?.cancel()
    }

    fun cancelAllTimersAndClearVideoAndExerciseAndResetIsPlaying() {
        countdownJob?.cancel()
        updateJob?.cancel()
        exercisePauseTimer?.cancel()
        pausableTimer?.dispose()
        pausableTimer = null
        playerFlow.value?.clearMediaItems()
        playbackFlow.value = false
    }

    fun resetTimer() {
        pausableTimer?.dispose()
        pausableTimer = null
        isTimerPaused = false
    }

    fun stopPlayback() {
        playerFlow.value?.pause()
        playbackFlow.value = false
    }

    /** Drops the running countdown so a new step starts from a clean state. */
    fun resetState() {
        countdownJob?.cancel()
        remainingMillis = 0L
        isPaused = false
        playbackFlow.value = false
    }

    fun releaseResources() {
        updateJob?.cancel()
        playerFlow.value?.stop()
    }

    suspend fun clearPlayer() {
        clearRequests.emit(null)
    }

    fun finishPreparation() {
        preparationJob = null
        isLoading.value = false
    }

    override fun onCleared() {
        countdownJob?.cancel()
        playerFlow.value?.removeListener(playerListener)
        playerFlow.value = null
        primaryPlayer.release()
        primaryPlayer.listener = null
        secondaryPlayer.release()
        secondaryPlayer.listener = null
    }
}
