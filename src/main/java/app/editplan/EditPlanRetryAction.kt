/*
 * Retry callback for the edit-plan error dialogs: index 0 observes the profile again, and every
 * other index relaunches save in the view model's scope.
 */
package app.editplan

import androidx.lifecycle.viewModelScope
import io.ixletra.galrito.trainingsmain.presentation.editplan.EditPlanFragment
import kotlinx.coroutines.launch

class EditPlanRetryAction(
    private val fragment: EditPlanFragment,
    private val index: Int,
) : () -> Unit {

    override fun invoke() {
        when (index) {
            0 -> {
                fragment.viewModel.observeProfile()
                return
            }

            else -> {
                val viewModel = fragment.viewModel
                // save is suspend, so it has to run inside a coroutine.
                viewModel.viewModelScope.launch(viewModel.viewModelScope.coroutineContext) { viewModel.save() }
                return
            }
        }
    }
}
