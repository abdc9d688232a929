/*
 * Runs one of two edit-plan actions as a plain callback: kind 0 observes the profile, and any
 * other kind launches the save coroutine in the view model's scope.
 */
package app.editplan

import androidx.lifecycle.viewModelScope
import io.ixletra.galrito.trainingsmain.presentation.editplan.EditPlanVM
import kotlinx.coroutines.launch

class EditPlanActionLambda(private val viewModel: EditPlanVM, private val kind: Int) :
    Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> viewModel.observeProfile()
            else -> viewModel.viewModelScope.launch(
                viewModel.viewModelScope.coroutineContext,
                block = EditPlanSaveCoroutine(viewModel, viewModel)
            )
        }
    }
}
