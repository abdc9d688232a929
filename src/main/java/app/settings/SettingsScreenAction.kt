/*
 * Maps an integer kind to a fragment action for dialog buttons. Kind 0 launches logout, 1
 * relaunches account deletion, 2 and 3 sign out of the social network client, and 4 to 6 switch
 * the API environment and return to the intro. Any other value calls the reminder info handler.
 */
package app.settings

import androidx.lifecycle.viewModelScope
import app.buildvariant.ApiEnvironment
import app.network2.ApiConfig
import io.ixletra.galrito.trainingsmain.presentation.settings.SettingsScreenFragment
import kotlinx.coroutines.launch

class SettingsScreenAction(private val fragment: SettingsScreenFragment, private val kind: Int) :
    Function0<Unit> {

    override fun invoke() {
        // Kinds outside 0 to 6, such as the 7 used by the unknown-error dialog, reach the else
        // branch.
        when (kind) {
            0 -> {
                val viewModel = fragment.viewModel
                // Kind 3 is handed to logOut as its onLoggedOut callback, which ties the social
                // client sign-out to the view model's logout.
                val onLoggedOut = SettingsScreenAction(fragment, 3)
                viewModel.viewModelScope.launch(viewModel.viewModelScope.coroutineContext) {
                    viewModel.logOut(onLoggedOut)
                }
            }
            1 -> {
                val viewModel = fragment.viewModel
                viewModel.viewModelScope.launch(viewModel.viewModelScope.coroutineContext) {
                    viewModel.eventHandler()
                }
            }
            2 -> {
                fragment.socialNetworkClient.logOut()
            }
            3 -> {
                fragment.socialNetworkClient.logOut()
            }
            4 -> {
                // The environment is set before navigating, so anything the intro screen does
                // afterwards reads the new setting.
                ApiConfig.setEnvironment(ApiEnvironment.DEBUG)
                fragment.navigateToIntro()
            }
            5 -> {
                ApiConfig.setEnvironment(ApiEnvironment.STAGING)
                fragment.navigateToIntro()
            }
            6 -> {
                ApiConfig.setEnvironment(ApiEnvironment.RELEASE)
                fragment.navigateToIntro()
            }
            else -> {
                fragment.onOkReminderScreenInfoButtonClicked()
            }
        }
    }
}
