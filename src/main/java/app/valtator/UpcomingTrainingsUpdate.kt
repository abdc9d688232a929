/*
 * Handles opening a training from the upcoming list. It logs the open to both analytics managers
 * with the source UPCOMING_TRAININGS, then emits a PositionEvent with the training id on the feed
 * events, between loadingState true and false.
 */
package app.valtator

import io.ixletra.galrito.trainingsmain.presentation.valtator.ValtaTorVM
import analytics.TrainingSource
import app.ui.base.BaseViewModel
import training.TrainingItem
import kotlinx.coroutines.CoroutineScope

class UpcomingTrainingsUpdate(
    private val stateHolder: BaseViewModel,
    private val viewModel: ValtaTorVM,
    private val training: TrainingItem
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        stateHolder.loadingState.emit(true)
        val vm = viewModel
        val id = training.trainingId
        val source = TrainingSource.UPCOMING_TRAININGS
        vm.firebaseAnalyticsManager.logTrainingOpened(id, source)
        vm.mixpanelAnalyticsManager.trackTrainingOpened(id, source)
        // Reached only after both logging calls return, so the event is not sent if either of them
        // throws.
        vm.feedEvents.emit(PositionEvent(training.trainingId))
        stateHolder.loadingState.emit(false)
    }
}
