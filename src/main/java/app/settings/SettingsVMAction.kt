/*
 * Retry callable for view model failures: kind 0 relaunches account deletion through eventHandler,
 * and any other kind relaunches reminder loading. Each runs in a new coroutine on viewModelScope.
 */
package app.settings

import androidx.lifecycle.viewModelScope
import io.ixletra.galrito.trainingsmain.presentation.settings.SettingsVM
import kotlinx.coroutines.launch

class SettingsVMAction(private val viewModel: SettingsVM, private val kind: Int) :
    Function0<Unit> {

    override fun invoke() {
        when (kind) {
            0 -> {
                // Launching lets invoke, which cannot suspend, start the suspending handler from
                // plain callback code.
                viewModel.viewModelScope.launch(viewModel.viewModelScope.coroutineContext) {
                    viewModel.eventHandler()
                }
            }
            else -> {
                viewModel.viewModelScope.launch(viewModel.viewModelScope.coroutineContext) {
                    viewModel.reminderLoadHandler()
                }
            }
        }
    }
}
