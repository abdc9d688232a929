/*
 * Renders one settings event once the fragment is resumed. Errors and failed options open dialogs,
 * optionA goes to the intro, optionD confirms the deletion and starts its completion, and
 * FlagOption updates the reminder on/off text. Dialog buttons get SettingsScreenAction or
 * NoOpAction callables, and the kind number picks the action.
 */
package app.settings

import android.widget.Toast
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.withResumed
import app.databinding.SummaryBinding
import io.ixletra.galrito.R
import io.ixletra.galrito.trainingsmain.presentation.settings.SettingsScreenFragment
import kotlinx.coroutines.launch

suspend fun onResult(fragment: SettingsScreenFragment, it: Any) {
    // withResumed suspends until the lifecycle is at least RESUMED, so the dialogs, navigation and
    // view updates below run only while the fragment is resumed.
    fragment.lifecycle.withResumed {
        when (it) {
            is ErrorEvent -> {
                // Cancel passes kind 7, which has no case of its own in SettingsScreenAction and
                // so falls to its else branch, onOkReminderScreenInfoButtonClicked.
                fragment.showDefaultDialog(
                    R.string.unknown_error_dialog_message,
                    onOkPressed = NoOpAction.NO_OP_UNKNOWN,
                    onCancelPressed = SettingsScreenAction(fragment, 7),
                )
            }
            SettingsOption.optionA -> {
                fragment.navigateToIntro()
            }
            SettingsOption.optionB -> {
                // OK retries the logout through kind 0.
                fragment.showDefaultDialog(
                    R.string.profile_logout_error,
                    onOkPressed = SettingsScreenAction(fragment, 0),
                    onCancelPressed = NoOpAction.NO_OP_LOGOUT,
                )
            }
            SettingsOption.optionC -> {
                // OK retries the account deletion through kind 1, which relaunches eventHandler.
                fragment.showDefaultDialog(
                    R.string.profile_delete_error,
                    onOkPressed = SettingsScreenAction(fragment, 1),
                    onCancelPressed = NoOpAction.NO_OP_DELETE,
                )
            }
            SettingsOption.optionD -> {
                fragment.context?.toast(R.string.profile_deleted, Toast.LENGTH_LONG)
                val viewModel = fragment.viewModel
                val onLoggedOut = SettingsScreenAction(fragment, 2)
                // Passing the scope's own coroutineContext reuses its dispatcher and Job; kind 2,
                // which signs out of the social network client, is handed over as the onLoggedOut
                // callback.
                viewModel.viewModelScope.launch(viewModel.viewModelScope.coroutineContext) {
                    viewModel.finishProfileDeletion(onLoggedOut)
                }
            }
            is FlagOption -> {
                (fragment.binding as SummaryBinding).value7Text.text =
                    fragment.getString(if (it.enabled) R.string.on else R.string.off)
            }
        }
    }
}
