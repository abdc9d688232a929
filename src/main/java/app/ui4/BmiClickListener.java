/*
 * Click handler for the BMI screen that turns a click into a navigation request on the fragment's
 * BMIViewModel. Both branches launch a NavigationEventTask in the view model's scope with a
 * destination, so the navigation work is bound to the view model rather than to the view.
 */
package app.ui4;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;

import io.ixletra.galrito.R;
import io.ixletra.galrito.questionnaire.presentation.bmi.BMIFragment;
import io.ixletra.galrito.questionnaire.presentation.bmi.BMIViewModel;

import kf.b_2;

import androidx.navigation.ActionOnlyNavDirections;

import kotlinx.coroutines.CoroutineScope;

public final class BmiClickListener implements View.OnClickListener {
    public final int action;
    public final BMIFragment fragment;

    public BmiClickListener(BMIFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        BMIFragment fragment = this.fragment;
        // 0 goes back, any other action opens the user program loading screen
        switch (action) {
            case 0:
                {
                    BMIViewModel model = fragment.getViewModel();
                    BackDestination destination = BackDestination.INSTANCE;
                    CoroutineScope scope = ViewModelKt.getViewModelScope(model);
                    // The task gets the view model and the shared BackDestination; the click
                    // returns at once and the navigation runs in the coroutine.
                    b_2.launch(scope, EmptyCoroutineContext.INSTANCE, 0, new NavigationEventTask(model, destination, null), 2);
                    return;
                }
            default:
                {
                    BMIViewModel model = fragment.getViewModel();
                    // The destination wraps an action-only direction to the program loading
                    // screen, so no arguments travel with it.
                    NavigationAction navigationAction = new NavigationAction(new ActionOnlyNavDirections(R.id.to_userProgramLoadingFragment));
                    CoroutineScope scope = ViewModelKt.getViewModelScope(model);
                    b_2.launch(scope, EmptyCoroutineContext.INSTANCE, 0, new NavigationEventTask(model, navigationAction, null), 2);
                    return;
                }
        }
    }
}
