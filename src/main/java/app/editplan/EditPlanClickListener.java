/*
 * Handles clicks on the edit-plan screen by picking one of two coroutine actions on the owner
 * fragment's view model, based on the index fixed at construction. Each branch reads the view
 * model from the owner at click time. It then hands the view model's viewModelScope to kf.b_2.I0
 * together with a context, the value 0, the action and the value 2.
 */
package app.editplan;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import io.ixletra.galrito.trainingsmain.presentation.editplan.EditPlanFragment;
import io.ixletra.galrito.trainingsmain.presentation.editplan.EditPlanVM;

import ox.n0_2;

public final class EditPlanClickListener implements android.view.View.OnClickListener {
    /**
     * 0 selects the ResolveSaveStateLambda branch and every other value selects the
     * EditPlanSaveCoroutine branch.
     */
    public final int index;

    public final EditPlanFragment owner;

    // Launches the matching view-model action in the view model's scope.
    @Override
    public final void onClick (android.view.View view)
    {
        switch (index) {
            case 0: {
                EditPlanVM viewModel = owner.getViewModel();
                kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                // Asks before leaving when the selections differ from the loaded plan.
                kf.b_2.I0(scope, n0_2.a, 0, (launched, continuation) -> new ResolveSaveStateLambda(viewModel).run(continuation), 2);
                break;
            }
            default: {
                EditPlanVM viewModel = owner.getViewModel();
                kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                // This is read again from the same view model, and the context argument comes from
                // the first scope.
                kotlinx.coroutines.CoroutineScope launchScope = ViewModelKt.getViewModelScope(viewModel);
                // The view model is passed as both constructor arguments.
                EditPlanSaveCoroutine action = new EditPlanSaveCoroutine(viewModel, viewModel);
                kf.b_2.I0(launchScope, scope.getCoroutineContext(), 0, action, 2);
                break;
            }
        }
    }

    public EditPlanClickListener (EditPlanFragment owner, int index)
    {
        this.index = index;
        this.owner = owner;
    }
}
