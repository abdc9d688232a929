/*
 * Handles the get-started screen's clicks with one listener class whose type field picks the
 * action. Type 0 navigates with a ToQuestionnaireAction and type 1 navigates with the
 * to_logInFragment action. Any other value opens a ChangeDownloadVariantDialog in the fragment's
 * child fragment manager, with a GetStartedCallback as its selection handler.
 */
package app.getstarted;

import android.os.Bundle;
import android.view.View;

import app.downloadvariant.ChangeDownloadVariantDialog;
import app.ui.base.BaseFragment;

import io.ixletra.galrito.R;
import io.ixletra.galrito.authentication.presentation.getstarted.GetStartedFragment;

import androidx.navigation.ActionOnlyNavDirections;

public final class GetStartedClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; every value other than 0 and 1 falls to the dialog branch.
     */
    public final int type;
    public final GetStartedFragment fragment;

    public GetStartedClickListener(GetStartedFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        GetStartedFragment fragment = this.fragment;
        switch (this.type) {
            case 0: {
                int noFlags = GetStartedFragment.NO_FLAGS;
                // The action built here carries a null authType and a null userName.
                BaseFragment.navigateWithDirections(fragment, new ToQuestionnaireAction());
                return;
            }
            case 1: {
                int noFlags = GetStartedFragment.NO_FLAGS;
                BaseFragment.navigateWithDirections(fragment, new ActionOnlyNavDirections(R.id.to_logInFragment));
                return;
            }
            default: {
                int noFlags = ChangeDownloadVariantDialog.NO_FLAGS;
                Bundle bundle = new Bundle();
                ChangeDownloadVariantDialog changeDownloadVariantDialog = new ChangeDownloadVariantDialog();
                changeDownloadVariantDialog.setArguments(bundle);
                // The callback is built with type 2 and the same fragment this listener holds.
                changeDownloadVariantDialog.onSelectionMade = new GetStartedCallback(fragment, 2);
                // The string is the tag the dialog is added under in the child fragment manager.
                changeDownloadVariantDialog.show(fragment.getChildFragmentManager(), "ChangeDownloadVariantDialog SHOW");
                return;
            }
        }
    }
}
