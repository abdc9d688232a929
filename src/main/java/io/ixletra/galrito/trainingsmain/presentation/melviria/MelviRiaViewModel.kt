package io.ixletra.galrito.trainingsmain.presentation.melviria

import androidx.lifecycle.viewModelScope
import api.TrainingApi
import app.analytics.MixpanelTracker
import app.analytics2.AnalyticsTracker
import app.galrito.mapper.ViewModelMappers
import app.melviria.HeartState
import app.melviria.LabelColor
import app.melviria.LoadTrainingCoroutine2
import app.melviria.confirmTrainingCompletion
import app.melviria.loadTrainingCoroutine
import app.subscription.SubscriptionPlanResolver
import app.training.store.TrainingDaoBundle
import app.ui.base.BaseViewModel
import io.ixletra.galrito.trainingsmain.presentation.model.TrainingModelWithExercises
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * One training and its exercises. The training is fetched from the server and saved; the screen
 * follows the saved copy, so a fetch shows up through the database observer.
 */
class MelviRiaViewModel(
    @JvmField val trainingApi: TrainingApi,
    @JvmField val dispatcher: TrainingDaoBundle,
    private val subscriptionPlanResolver: SubscriptionPlanResolver,
    @JvmField val analyticsTracker: AnalyticsTracker,
    @JvmField val mixpanelTracker: MixpanelTracker,
    private val mappers: ViewModelMappers,
) : BaseViewModel() {

    val firebaseAnalyticsManager: AnalyticsTracker get() = analyticsTracker
    val mixpanelAnalyticsManager: MixpanelTracker get() = mixpanelTracker
    val analytics: AnalyticsTracker get() = analyticsTracker
    val eventTracker: MixpanelTracker get() = mixpanelTracker

    /** Colour of the start-workout button. */
    var view: LabelColor = LabelColor.UNKNOWN

    /** The screen's one-off events; no replay, so an event sent with no collector is lost. */
    val eventChannel = MutableSharedFlow<Any>()

    /** Favourite heart; the last state is replayed to a returning screen. */
    val uiState = MutableSharedFlow<HeartState>(replay = 1)

    /** true while a completion request runs, false once it ends. */
    val events = MutableSharedFlow<Boolean>()

    /** Set by the first loaded model; later loads replace only its training. */
    var trainingWithExercises: TrainingModelWithExercises? = null

    var isFavorite: Boolean = false

    private var observeJob: Job? = null

    /** Follows the saved training and fetches a fresh copy from the server. */
    fun loadExercises(trainingId: Int?) {
        observeJob?.cancel()
        observeJob = viewModelScope.launch(block = LoadTrainingCoroutine2(this, trainingId, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        refreshExercises(trainingId)
    }

    /** Fetches the training again; the saved copy reaches the screen through the observer. */
    fun refreshExercises(trainingId: Int?) {
        viewModelScope.launch(Dispatchers.IO) { loadTrainingCoroutine(trainingId) }
    }

    /** Retry queued when loading failed for want of a connection. */
    fun ifNoDbTrainingSaved(trainingId: Int?) {
        refreshExercises(trainingId)
    }

    /** Retry queued when confirming the completion failed for want of a connection. */
    fun ifNoInetTrainingSaved(trainingId: Int?) {
        viewModelScope.launch(Dispatchers.IO) { confirmTrainingCompletion(trainingId) }
    }
}
