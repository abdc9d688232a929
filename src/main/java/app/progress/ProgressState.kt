package app.progress

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Whether a view model's one-off work (a tutorial step, saving a flag) is running. The work sets
 * inProgress to true when it starts and back to false when it ends.
 */
class ProgressState {
    val inProgress = MutableStateFlow(false)
    val isInProgress = inProgress.asStateFlow()
}
