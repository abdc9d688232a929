/*
 * Handles a click on one of the three gender options: the index given at construction picks MALE
 * for 0, FEMALE for 1 and OTHER for anything else. Each click passes that choice and a
 * GenderSelectionLambda carrying the same index to the fragment's view model, then refreshes the
 * fragment's button state.
 */
package app.gender;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import io.ixletra.galrito.questionnaire.presentation.gender.GenderFragment;

public final class GenderClickListener implements View.OnClickListener {
    public final GenderFragment fragment;
    public final int index;

    public GenderClickListener(GenderFragment genderFragment, int i) {
        this.index = i;
        this.fragment = genderFragment;
    }

    @Override
    public final void onClick(View view) {
        GenderFragment fragment = this.fragment;
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().selectGender(Gender.MALE, new GenderSelectionLambda(fragment, 0));
                fragment.refreshButtonState();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().selectGender(Gender.FEMALE, new GenderSelectionLambda(fragment, 1));
                fragment.refreshButtonState();
                return;
            // Any index other than 0 or 1, for example 2 or 5, lands here and selects OTHER.
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().selectGender(Gender.OTHER, new GenderSelectionLambda(fragment, 2));
                fragment.refreshButtonState();
                return;
        }
    }
}
