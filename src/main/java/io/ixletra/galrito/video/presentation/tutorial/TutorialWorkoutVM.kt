package io.ixletra.galrito.video.presentation.tutorial
import app.video.command.VideoCommand

import app.analytics.MixpanelTracker
import com.smartlook.android.core.api.Smartlook
import app.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.tutorial.TutorialStep
import javax.inject.Inject
import media.EmptyFrameBindingBase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import android.net.Uri
import app.exercise.model.ExerciseModelWithFiles
import app.tutorial.TutorialStepState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import app.session.UserPrefs
import app.analytics2.AnalyticsTracker
import androidx.lifecycle.viewModelScope
import app.progress.ProgressState
import app.tutorial.goToNextStep
import app.tutorial.loadVideo
import app.tutorial.markTutorialShown as markShown
import io.ixletra.galrito.R
import kotlinx.coroutines.launch

@HiltViewModel
class TutorialWorkoutVM @Inject constructor(
    internal val workoutRepository: EmptyFrameBindingBase,
    internal val authStoreManager: UserPrefs,
    internal val firebaseAnalytics: AnalyticsTracker,
    internal val mixpanelAnalyticsManager: MixpanelTracker,
    internal val smartlook: Smartlook,
) : BaseViewModel() {

    // Replays the most recent event to new collectors.
    internal val mutableEvents = MutableSharedFlow<TutorialStepState>(replay = 1)
    val events = mutableEvents.asSharedFlow()
    /**
     * No replay or buffer, so a command emitted while nothing collects is dropped, and emit
     * suspends until every active collector has taken it.
     */
    internal val mutableCommands = MutableSharedFlow<ExerciseModelWithFiles>()
    val commands = mutableCommands.asSharedFlow()
    /**
     * Null until a first state is set, so collectors of state must handle null.
     */
    internal val mutableState = MutableStateFlow<Uri?>(null)
    val state = mutableState.asStateFlow()

    internal var tutorialStarted = false
    internal var currentStep = TutorialStep.START

    /** The tutorial step now shown. */
    val step: Flow<TutorialStep> = events.map { it.type }

    /** The exercise whose video the tutorial plays. */
    val currentExercise: Flow<ExerciseModelWithFiles> = commands

    /**
     * True from the exercise step on (exercise, controls, landscape controls), false for the
     * start, prepare and description steps.
     */
    val isExercisePhase: Flow<Boolean> =
        step.map { it.ordinal >= TutorialStep.EXERCISE.ordinal }.distinctUntilChanged()

    /** Set while a step change or the shown flag is being handled. */
    val progress = ProgressState()

    /**
     * Starts the tutorial on the given exercises: the start step is shown once per view model
     * and the video of the exercise at exercisePosition is loaded.
     */
    fun loadTutorial(exercises: List<ExerciseModelWithFiles>, exercisePosition: Int) {
        viewModelScope.launch {
            if (events.replayCache.isEmpty()) {
                mutableEvents.emit(TutorialStepState(currentStep, R.id.start_prepare, true))
            }
            loadVideo(exercises, exercisePosition)
        }
    }

    /** Moves the tutorial one step forward. */
    fun nextStep() {
        viewModelScope.launch { goToNextStep(progress) }
    }

    /** Stores that the user has seen the tutorial. */
    suspend fun markTutorialShown() = markShown(progress)
}
