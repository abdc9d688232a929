/*
 * Turns a view event into changes on the program loading fragment: the content event shows the
 * content directly, while the loading and error events each open a default dialog with retry and
 * cancel handlers.
 */
package app.dispatch2

import androidx.lifecycle.withResumed
import app.ui.base.BaseFragment.Companion.showDefaultDialog
import app.questionnaire2.ShowContentEvent
import app.questionnaire2.ShowErrorEvent
import app.questionnaire2.ShowLoadingEvent
import app.questionnaire2.ViewEvent
import io.ixletra.galrito.R
import io.ixletra.galrito.questionnaire.presentation.programloading.UserProgramLoadingFragment

suspend fun handleViewEvent(fragment: UserProgramLoadingFragment, event: ViewEvent) {
    // Handles the event only once the fragment is at least resumed.
    fragment.lifecycle.withResumed {
        when (event) {
            is ShowContentEvent -> {
                UserProgramLoadingFragment.showContent(fragment)
            }
            is ShowLoadingEvent -> {
                // Retry runs ProgramLoadingAction with id 4, which launches submitAnswers with the
                // current language in the view model's scope; cancel invokes a callback that does
                // nothing.
                fragment.showDefaultDialog(
                    R.string.error_while_creating_personal_plan,
                    onRetry = { ProgramLoadingAction(fragment, 4)() },
                    onCancel = UnitFunction.PRIMARY
                )
            }
            is ShowErrorEvent -> {
                // The dialog is built the same way, but retry uses id 5, which also submits the
                // answers again.
                fragment.showDefaultDialog(
                    R.string.unknown_error_dialog_message,
                    onRetry = { ProgramLoadingAction(fragment, 5)() },
                    onCancel = UnitFunction.SECONDARY
                )
            }
        }
    }
}
