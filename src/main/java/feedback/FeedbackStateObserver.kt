/*
 * Reacts to feedback signals from a flow, handling each only once the fragment is resumed. A
 * submitted signal launches the finished-state load in the training view model's own scope, then
 * navigates back. Network and unknown errors show dialogs whose negative button runs
 * FragmentAction, and both of its modes 1 and 2 go back.
 */
package feedback

import androidx.lifecycle.viewModelScope
import androidx.lifecycle.withResumed
import app.ui.base.BaseFragment.Companion.showDefaultDialog
import io.ixletra.galrito.R
import io.ixletra.galrito.trainingsmain.presentation.sysalia.feedback.FeedbackFragment
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class FeedbackStateObserver(
    private val fragment: FeedbackFragment,
) : FlowCollector<FeedbackSignal> {

    override suspend fun emit(state: FeedbackSignal) {
        fragment.lifecycle.withResumed { handleState(state) }
    }

    private fun handleState(state: FeedbackSignal) {
        if (state == FeedbackSignal.SUBMITTED) {
            val viewModel = fragment.trainingViewModelDelegate.value
            val event = SysaLiaEvent.FEEDBACK_SET

            viewModel.viewModelScope.launch {
                viewModel.loadFinishedState(event)
            }

            // The load runs in the view model's scope and is not awaited, so navigation happens
            // right away.
            fragment.navigateBack(null, true)
            return
        }
        if (state == FeedbackSignal.NETWORK_ERROR) {
            fragment.showDefaultDialog(
                R.string.check_network_connection,
                onPositive = NoOpAction.networkErrorAction,
                onNegative = FragmentAction(fragment, 1)
            )
            return
        }
        if (state == FeedbackSignal.UNKNOWN_ERROR) {
            fragment.showDefaultDialog(
                R.string.unknown_error_dialog_message,
                onPositive = NoOpAction.unknownErrorAction,
                onNegative = FragmentAction(fragment, 2)
            )
        }
    }
}
