/*
 * Gives the statistics fragment its component context and its dependencies. initComponentManager
 * lazily wraps the base context, and getContext hands out that wrapper. Both onAttach overloads
 * create it and call inject, and onGetLayoutInflater clones the inflater onto a wrapper. inject
 * runs its body once per instance: it fills four fields from AppComponent providers, then passes
 * the network config context to st.n_2.x and calls AppComponent.createWorkoutManager.
 */
package statistics;
import myprofile.StatisticsFragmentInjector;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.di.AppComponent;
import app.di.FeatureComponent;

import com.smartlook.android.core.api.Smartlook;

import app.ui.base.BaseFragment;
import cr.t_2;

import e4.o_2;

import myprofile.BaseProfileFragment;

import app.session.UserPrefs;

import app.analytics2.AnalyticsTracker;

import app.analytics.MixpanelTracker;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

public abstract class HiltFragmentBase<VB extends o_2> extends BaseProfileFragment<VB> {

    /**
     * Built once by initComponentManager and reused afterwards.
     */
    public FragmentContextWrapper componentContext;
    /**
     * Value of t_2.q0 on the base context; it lets getContext return the wrapper even when the
     * base context is null.
     */
    public boolean isContextReady;
    public boolean injected = false;

    public final void initComponentManager() {
        if (this.componentContext == null) {
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isContextReady = t_2.q0(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.isContextReady) {
            return null;
        }
        initComponentManager();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentContext;
        // The check holds on the first attach, or when the wrapper resolves to the same activity;
        // attaching to another activity fails the t_2.Y check with the given message.
        t_2.Y(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated here get a context wrapper tied to this fragment instead of the plain
        // inflater context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));

    }

    @Override
    public final void inject() {
        if (!this.injected) {
            // The flag is set first, so whichever onAttach path runs second cannot inject again.
            this.injected = true;
            StatisticsFragmentInjector generatedInjector = (StatisticsFragmentInjector) c();
            // This works only when the object is a ProfileStatisticsFragment; any other subclass
            // throws ClassCastException here.
            BaseFragment statisticsFragment = (ProfileStatisticsFragment) this;
            FeatureComponent featureComponent = (FeatureComponent) generatedInjector;
            AppComponent appComponent = featureComponent.appComponent;
            statisticsFragment.eventLoggerManager = (AnalyticsTracker) appComponent.analyticsTracker.get();
            statisticsFragment.authStoreManager = (UserPrefs) appComponent.userPrefs.get();
            statisticsFragment.smartlook = (Smartlook) appComponent.smartlook.get();
            statisticsFragment.mixpanelAnalyticsManager = (MixpanelTracker) appComponent.mixpanelTracker.get();
            // After the analytics and session fields are set, the same component is used for two
            // more calls whose results are not kept.
            AppComponent appComponentCopy = featureComponent.appComponent;
            st.n_2.x(appComponentCopy.networkConfig.context);
            AppComponent.createWorkoutManager(appComponentCopy);
        }
    }
}
