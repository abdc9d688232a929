/*
 * Wraps the fragment's host context in a Hilt fragment context wrapper, built lazily, and exposes
 * it through getContext and the layout inflater. On attach it fills the GetStartedPageFragment's
 * tracker, preference and Smartlook fields from the app component. Both onAttach overloads build
 * the wrapper before injecting, and the Activity overload also checks that an existing wrapper
 * belongs to the activity being attached. componentContext and contextRetrieved are set together
 * once, and injected turns injection into a one-time step.
 */
package app.getstarted;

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
import cr.t_2;
import app.ui.base.ViewBindingFragment;

import e4.o_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

/**
 * Base for GetStartedPageFragment only. inject casts this to that type and casts c() to
 * AuthTypeComponentHolder, so a mismatch in either fails with ClassCastException.
 */
public abstract class BaseHiltFragment<VB extends o_2> extends ViewBindingFragment<VB> {
    /**
     * Null until initContextWrapper first runs; after that it is never replaced, even if the
     * fragment later gets a different base context.
     */
    public FragmentContextWrapper componentContext;
    public boolean contextRetrieved;
    public boolean injected = false;

    // Injects the base fragment's dependencies once from the app component.
    @Override
    public final void inject() {
        if (!this.injected) {
            // The flag is set before the casts and lookups, so if any of them throws, a later call
            // will not try again.
            this.injected = true;
            AuthTypeComponentHolder fragmentComponentManager = (AuthTypeComponentHolder) c();
            GetStartedPageFragment genericAuthFragment = (GetStartedPageFragment) this;
            AppComponent appComponent = ((FeatureComponent) fragmentComponentManager).appComponent;
            genericAuthFragment.eventLoggerManager = (AnalyticsTracker) appComponent.analyticsTracker.get();
            genericAuthFragment.authStoreManager = (UserPrefs) appComponent.userPrefs.get();
            genericAuthFragment.smartlook = (Smartlook) appComponent.smartlook.get();
            genericAuthFragment.mixpanelAnalyticsManager = (MixpanelTracker) appComponent.mixpanelTracker.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameContext = false;
        super.onAttach(activity);
        FragmentContextWrapper hiltContextWrapper = this.componentContext;
        // Passes when no wrapper exists yet or when the wrapper was built for this same activity;
        // a reattach to another activity leaves sameContext false.
        if (hiltContextWrapper == null || FragmentComponentManager.findActivity(hiltContextWrapper) == activity) {
            sameContext = true;
        }
        t_2.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        // Unlike the Activity overload, this path does no same-activity check.
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater delegate = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with a wrapper around this fragment makes views inflated from it see a
        // Hilt-aware context rather than the bare host context.
        return delegate.cloneInContext(FragmentComponentManager.createContextWrapper(delegate, this));
    }

    @Override
    public final Context getContext() {
        // Gives null only before any valid base context has been seen. After that the stored
        // wrapper is returned even when super.getContext() is null.
        if (super.getContext() == null && !this.contextRetrieved) {
            return null;
        }
        initContextWrapper();
        return this.componentContext;
    }

    public final void initContextWrapper() {
        if (this.componentContext == null) {
            // Reads super.getContext() rather than this.getContext(), because the override calls
            // back into this method and would recurse while the wrapper is still null.
            Context context = super.getContext();
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // contextRetrieved is computed only here, so it records the base context's state at
            // the moment the wrapper was built.
            this.contextRetrieved = t_2.isValidContext(super.getContext());
        }
    }
}
