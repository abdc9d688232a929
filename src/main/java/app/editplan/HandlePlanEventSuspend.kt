/*
 * Turns each event from the edit-plan flows into a change in the fragment's UI. A loaded plan
 * fills the days, duration and level checks. Errors show toasts or retry dialogs, and save or exit
 * outcomes either navigate back or open the leave dialog. run suspends until the fragment is
 * resumed and then handles the event in one pass. An event that matches no branch is ignored.
 */
package app.editplan

import android.widget.Toast
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.withResumed
import app.profileedit.LeaveEditProfileDialog
import app.util.showToast
import app.ui.base.BaseFragment.Companion.showDefaultDialog
import io.ixletra.galrito.R
import io.ixletra.galrito.trainingsmain.presentation.editplan.EditPlanFragment
import kotlinx.coroutines.launch

class HandlePlanEventSuspend(
    private val fragment: EditPlanFragment,
) {
    suspend fun run(event: Any?) {
        // Events are only handled while the fragment is resumed
        fragment.lifecycle.withResumed {
            when {
                // PlanLoaded is what LoadAnswersLambda emits after a successful fetch.
                event is PlanLoaded -> {
                    fragment.showDays(event.days)
                    EditPlanFragment.setDurationChecks(fragment, event.duration)
                    EditPlanFragment.setLevelChecks(fragment, event.environment)
                }

                // The retry index 0 makes EditPlanRetryAction reload the profile.
                event == PlanOption.RECEIVE_ERROR ->
                    fragment.showDefaultDialog(
                        R.string.receive_plan_error,
                        onRetry = EditPlanRetryAction(fragment, 0),
                    )

                // Treated as a finished update: the user sees a toast, the change-events view
                // model is flagged, and the fragment pops back.
                event is EmptyPlanOption -> {
                    fragment.context?.showToast(R.string.update_plan, Toast.LENGTH_LONG)
                    val viewModel = fragment.changeEventsViewModel
                    // The block given to withResumed cannot suspend, so the suspend emit is
                    // launched in the change-events view model's scope.
                    viewModel.viewModelScope.launch { SetDirtyFlagLambda(viewModel, true).run() }
                    fragment.navigateBack(null, true)
                }

                // The retry index 1 makes EditPlanRetryAction call save again.
                event == PlanOption.UPDATE_ERROR ->
                    fragment.showDefaultDialog(
                        R.string.update_plan_error,
                        onRetry = EditPlanRetryAction(fragment, 1),
                    )

                event == PlanOption.DAYS_NOT_CHOSEN ->
                    fragment.context?.showToast(R.string.not_chose_days_error, Toast.LENGTH_LONG)

                event == PlanOption.GOAL_NOT_CHOSEN ->
                    fragment.context?.showToast(R.string.not_chose_goal_error, Toast.LENGTH_LONG)

                event == PlanOption.TIME_NOT_CHOSEN ->
                    fragment.context?.showToast(R.string.not_chose_time_error, Toast.LENGTH_LONG)

                event == PlanOption.ACTIVITY_NOT_CHOSEN ->
                    fragment.context?.showToast(R.string.not_chose_activity_error, Toast.LENGTH_LONG)

                event == PlanOption.UNKNOWN_ERROR ->
                    fragment.context?.showToast(R.string.unknown_error_dialog_message, Toast.LENGTH_LONG)

                // NO_CHANGES and UNSAVED_CHANGES both come from ResolveSaveStateLambda.
                event == PlanOption.NO_CHANGES -> fragment.navigateBack(null, true)

                event == PlanOption.UNSAVED_CHANGES -> {
                    val exitDialog = LeaveEditProfileDialog()
                    // The fragment is the dialog's listener and receives its choice.
                    exitDialog.listener = fragment
                    exitDialog.show(fragment.childFragmentManager, "LeaveEditProfileDialog SHOW")
                }
            }
        }
    }
}
