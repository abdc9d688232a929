/*
 * Hilt attachment plumbing for view-binding fragments. On attach it caches a component context
 * wrapper, then injects the shared trackers and user preferences once from the application
 * component. getContext and onGetLayoutInflater return contexts built on that wrapper.
 */
package app.ui4;
import bmi.BmiFragmentInjector;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.analytics.MixpanelTracker;
import app.analytics2.AnalyticsTracker;
import app.session.UserPrefs;

import app.di.AppComponent;
import app.di.FeatureComponent;

import app.ui.base.BaseFragment;
import cr.t_2;
import app.ui.base.ViewBindingFragment;

import com.smartlook.android.core.api.Smartlook;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import io.ixletra.galrito.questionnaire.presentation.bmi.BMIFragment;

import e4.o_2;

public abstract class BaseHiltFragment<VB extends o_2> extends ViewBindingFragment<VB> {

    /** Cached context to avoid recreating the context multiple times. */
    public FragmentContextWrapper hiltContextWrapper;

    /**
     * Taken from the base context when the wrapper is first built; while it is false and no base
     * context exists, getContext returns null.
     */
    public boolean hiltContextInitialized;

    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper hiltContextWrapper = this.hiltContextWrapper;
        // Passes only if no wrapper is cached or the cached wrapper's activity is this one, so a
        // retained instance moved to a new activity is caught here.
        t_2.checkState(hiltContextWrapper == null || FragmentComponentManager.findActivity(hiltContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initHiltContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initHiltContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation uses a clone of the parent inflater bound to a wrapper context, so views
        // created for this fragment see its component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            BmiFragmentInjector injector = (BmiFragmentInjector) generatedComponent();
            // The cast ties this base to BMIFragment: despite the generic type, any other subclass
            // fails with ClassCastException on its first attach.
            BaseFragment fragment = (BMIFragment) this;
            AppComponent appComponent = ((FeatureComponent) injector).appComponent;
            fragment.eventLoggerManager = (AnalyticsTracker) appComponent.analyticsTracker.get();
            fragment.mixpanelAnalyticsManager = (MixpanelTracker) appComponent.mixpanelTracker.get();
            fragment.smartlook = (Smartlook) appComponent.smartlook.get();
            fragment.authStoreManager = (UserPrefs) appComponent.userPrefs.get();
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !hiltContextInitialized) {
            return null;
        }
        initHiltContext();
        return hiltContextWrapper;
    }

    public final void initHiltContext() {
        if (hiltContextWrapper == null) {
            Context context = super.getContext();
            hiltContextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            hiltContextInitialized = t_2.isInjected(super.getContext());
        }
    }

}
