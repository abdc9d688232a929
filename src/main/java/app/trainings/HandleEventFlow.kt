/*
 * Waits until the activity is resumed; then an empty event makes the view model reset its stored
 * training state, and other events are ignored.
 */
package app.trainings

import androidx.lifecycle.viewModelScope
import androidx.lifecycle.withResumed
import io.ixletra.galrito.trainingsmain.presentation.TrainingsMainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun TrainingsMainActivity.handleEventFlow(event: Any?) {
    lifecycle.withResumed {
        if (event is EmptyEvent) {
            val viewModel = viewModel()
            // The withResumed block cannot suspend, so the suspending reset runs in its own
            // coroutine in the view model's scope on the default dispatcher.
            viewModel.viewModelScope.launch(Dispatchers.Default) {
                viewModel.resetStateFlow()
            }
        }
    }
}
