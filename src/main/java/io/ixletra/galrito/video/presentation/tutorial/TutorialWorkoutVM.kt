package io.ixletra.galrito.video.presentation.tutorial
import app.video.command.VideoCommand

import app.analytics.MixpanelTracker
import com.smartlook.android.core.api.Smartlook
import app.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.tutorial.TutorialStep
import javax.inject.Inject
import kf.CompanionRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import app.session.UserPrefs
import app.analytics2.AnalyticsTracker

@HiltViewModel
class TutorialWorkoutVM @Inject constructor(
    private val workoutRepository: CompanionRepository?,
    private val authStoreManager: UserPrefs,
    private val firebaseAnalytics: AnalyticsTracker,
    private val mixpanelAnalyticsManager: MixpanelTracker,
    private val smartlook: Smartlook,
) : BaseViewModel() {

    // Replays the most recent event to new collectors.
    private val mutableEvents = MutableSharedFlow<VideoEvents>(replay = 1)
    val events = mutableEvents.asSharedFlow()
    /**
     * No replay or buffer, so a command emitted while nothing collects is dropped, and emit
     * suspends until every active collector has taken it.
     */
    private val mutableCommands = MutableSharedFlow<VideoCommand>()
    val commands = mutableCommands.asSharedFlow()
    /**
     * Null until a first state is set, so collectors of state must handle null.
     */
    private val mutableState = MutableStateFlow<VideoUiState?>(null)
    val state = mutableState.asStateFlow()

    private var tutorialStarted = false
    private var currentStep = TutorialStep.START

}
