package io.ixletra.galrito.trainingsmain.presentation.editplan

import androidx.lifecycle.ViewModel

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * EditPlanFragment gets this through activityViewModels, so every fragment in the same activity
 * shares these flows.
 */
class ChangeTrainingPlanEventsVM : ViewModel() {
    /**
     * replay = 2 lets a late subscriber still receive the last two emissions.
     */
    val planChangeEvents: MutableSharedFlow<Boolean> = MutableSharedFlow(replay = 2)

    init {
        // Created but never stored or used
        MutableSharedFlow<Unit>(replay = 2)
    }

    val planSaveEvents: MutableSharedFlow<Boolean> = MutableSharedFlow(replay = 2)

    /** A changed training plan was saved; the profile screen then opens its training plan tab. */
    val planChangeResults: MutableSharedFlow<Unit> = MutableSharedFlow(replay = 2)
    val isSaving: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** A closed paywall counts as a plan change: the plan hides its offer card. */
    fun onPaywallClosed(closed: Boolean) {
        planChangeEvents.tryEmit(closed)
    }
}
