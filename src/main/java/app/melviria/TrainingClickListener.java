/*
 * Click listener whose position field selects the action: 0 launches ResetExercisesCoroutine in
 * the view model's scope, and any other value reports a back press through the fragment.
 */
package app.melviria;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import kf.b_2;

import io.ixletra.galrito.trainingsmain.presentation.melviria.MelviRiaFragment;
import io.ixletra.galrito.trainingsmain.presentation.melviria.MelviRiaViewModel;

public final class TrainingClickListener implements View.OnClickListener {
    public final int position;
    public final MelviRiaFragment fragment;

    public TrainingClickListener(MelviRiaFragment fragment, int position) {
        this.position = position;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // position works as a mode selector, not an adapter index; for example, 1 and 5 both take
        // the back-press branch.
        switch (position) {
            case 0: {
                int initialValue = MelviRiaFragment.INITIAL_VALUE;
                fragment.getViewModel();
                MelviRiaViewModel viewModel = fragment.getViewModel();
                // Runs in viewModelScope, so the reset continues after the view goes away but is
                // cancelled when the view model is cleared.
                b_2.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new ResetExercisesCoroutine(viewModel, 0, null), 3);
                break;
            }

            default: {
                int initialValue = MelviRiaFragment.INITIAL_VALUE;
                fragment.trackBackPressed();
                break;
            }
        }
    }
}
