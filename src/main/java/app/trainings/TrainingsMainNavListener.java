/*
 * Destination listener for the trainings activity that keeps its bottom tab bar in line with
 * navigation. On each change it passes an empty argument array to a logging helper, then compares
 * the destination id with three destinations. For library, training_feed and my_profile it sets
 * the matching FitnessTab and then calls syncTabs. Any other id sets the tab bar and leading view
 * to GONE; this listener never makes them visible again itself.
 */
package app.trainings;

import android.view.View;
import io.ixletra.galrito.R;
import io.ixletra.galrito.trainingsmain.presentation.TrainingsMainActivity;

import jalrebex.FitnessTab;

import androidx.navigation.NavDestination;
import androidx.navigation.NavController.OnDestinationChangedListener;
import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

/**
 * Marks the bottom tab that matches the new destination, or hides the tabs for other destinations.
 */
public final class TrainingsMainNavListener implements OnDestinationChangedListener {
    public final TrainingsMainActivity activity;

    public TrainingsMainNavListener(TrainingsMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, android.os.Bundle arguments) {
        int i = TrainingsMainActivity.initMarker;
        TrainingsMainActivity trainingsMainActivity = this.activity;
        // A null activity or destination fails here with an exception that names the parameter.
        Intrinsics.checkNotNullParameter(trainingsMainActivity, "this$0");
        Intrinsics.checkNotNullParameter(controller, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        r00.a_2 log = r00.b_2.a;
        Objects.toString(trainingsMainActivity.getViewModel().getState());
        destination.toString();
        Object[] objArr = new Object[0];
        log.getClass();
        r00.a_2.a(objArr);
        // For example, an id equal to R.id.training_feed selects HOME_FEED and then calls
        // syncTabs; an unlisted id falls to the last branch.
        int i2 = destination.getId();
        if (i2 == R.id.library) {
            trainingsMainActivity.getBinding().tabsNavigation.setActiveTab(FitnessTab.WORKOUT_LIBRARY);
            // In each tab branch, setActiveTab runs before syncTabs.
            trainingsMainActivity.syncTabs();
        } else if (i2 == R.id.training_feed) {
            trainingsMainActivity.getBinding().tabsNavigation.setActiveTab(FitnessTab.HOME_FEED);
            trainingsMainActivity.syncTabs();
        } else if (i2 == R.id.my_profile) {
            trainingsMainActivity.getBinding().tabsNavigation.setActiveTab(FitnessTab.MY_PROFILE);
            trainingsMainActivity.syncTabs();
        } else {
            // Gone, the tabs and the leading view stop taking layout space on any other
            // destination.
            trainingsMainActivity.getBinding().tabsNavigation.setVisibility(View.GONE);
            trainingsMainActivity.getBinding().leadingView.setVisibility(View.GONE);
        }
    }
}
