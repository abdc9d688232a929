/*
 * Provides Hilt injection plumbing for NewAchievementsFragment. Both onAttach overloads create a
 * context wrapper once and then inject analytics and user-preference objects taken from the app
 * component. getContext and the layout inflater hand out a wrapped context instead of the plain
 * one. The injected flag keeps injection to a single run per instance even when both overloads are
 * called.
 */
package achievements;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.smartlook.android.core.api.Smartlook;

import app.analytics.MixpanelTracker;
import app.analytics2.AnalyticsTracker;
import app.di.AppComponent;
import app.di.FeatureComponent;
import app.session.UserPrefs;
import app.ui.base.ActivityMarker;
import app.ui.base.BaseFragment;
import cr.t_2;
import app.ui.base.ViewBindingFragment;

import io.ixletra.galrito.trainingsmain.presentation.myprofile.achievements.NewAchievementsFragment;

public abstract class AchievementsHiltFragment<VB extends e4.o_2> extends ViewBindingFragment<VB> {
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentManager15;
    public boolean hasActivityContext;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper hiltContextWrapper = this.componentManager15;
        // The condition holds on the first attach, while the wrapper is still null, and later only
        // when the wrapper's activity is the one now attaching; a different activity fails the
        // check.
        t_2.checkState(hiltContextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get an inflater bound to a Hilt context wrapper rather
        // than the plain one.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void inject() {
        if (!injected) {
            // The flag is set before the lookups, so if a cast below throws, a later call will not
            // retry injection.
            injected = true;
            ActivityMarker activityMarker = (ActivityMarker) provide();
            // Requires this instance to be a NewAchievementsFragment and provide() to return an
            // ActivityMarker that is also a FeatureComponent; otherwise a ClassCastException is
            // thrown.
            BaseFragment baseFragment = (NewAchievementsFragment) this;
            AppComponent appComponent = ((FeatureComponent) activityMarker).appComponent;
            baseFragment.eventLoggerManager = (AnalyticsTracker) appComponent.analyticsTracker.get();
            baseFragment.authStoreManager = (UserPrefs) appComponent.userPrefs.get();
            baseFragment.smartlook = (Smartlook) appComponent.smartlook.get();
            baseFragment.mixpanelAnalyticsManager = (MixpanelTracker) appComponent.mixpanelTracker.get();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null when the base context is null and hasActivityContext is false; in every
        // other case it returns the wrapper, creating it first if needed.
        if (super.getContext() == null && !this.hasActivityContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager15;
    }

    public final void ensureComponentManager() {
        if (this.componentManager15 == null) {
            Context context = super.getContext();
            this.componentManager15 = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            // Computed once with the wrapper and never updated, it lets getContext keep returning
            // the wrapper after the base context becomes null.
            this.hasActivityContext = t_2.isContextFixDisabled(super.getContext());
        }
    }
}
