/*
 * Uses the same context-wrapping and one-time injection scheme as the page fragment base, but is
 * bound to GetStartedFragment. The wrapper is built lazily from the host context, returned by
 * getContext and used to clone the layout inflater. On attach, the fragment's trackers,
 * preferences and Smartlook field are filled from the app component. Attach always builds the
 * wrapper before injecting, and the Activity overload first checks that any existing wrapper was
 * made for the same activity.
 */
package app.getstarted;
import getstarted.GetStartedFragmentInjector;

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

import io.ixletra.galrito.authentication.presentation.getstarted.GetStartedFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

/**
 * Works only when the concrete subclass is GetStartedFragment, since inject casts this to that
 * type.
 */
public abstract class GetStartedBaseFragment<VB extends o_2> extends ViewBindingFragment<VB> {
    public FragmentContextWrapper componentContext;
    public boolean contextRetrieved;
    /**
     * Guards inject so the fields are assigned only on the first call, even though both onAttach
     * overloads call it.
     */
    public boolean injected = false;

    // Injects the base fragment's dependencies once from the app component.
    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // c() must return an object that is both a GetStartedFragmentInjector and a
            // FeatureComponent; otherwise one of the casts throws ClassCastException.
            GetStartedFragmentInjector fragmentComponentManager = (GetStartedFragmentInjector) c();
            GetStartedFragment getStartedFragment = (GetStartedFragment) this;
            AppComponent appComponent = ((FeatureComponent) fragmentComponentManager).appComponent;
            getStartedFragment.eventLoggerManager = (AnalyticsTracker) appComponent.analyticsTracker.get();
            getStartedFragment.authStoreManager = (UserPrefs) appComponent.userPrefs.get();
            getStartedFragment.smartlook = (Smartlook) appComponent.smartlook.get();
            getStartedFragment.mixpanelAnalyticsManager = (MixpanelTracker) appComponent.mixpanelTracker.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameContext = false;
        super.onAttach(activity);
        FragmentContextWrapper hiltContextWrapper = this.componentContext;
        if (hiltContextWrapper == null || FragmentComponentManager.findActivity(hiltContextWrapper) == activity) {
            sameContext = true;
        }
        // sameContext is false only when a wrapper already exists and its activity differs from
        // the one now attaching; that case goes to t_2.checkState with the retained-fragment
        // message.
        t_2.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater delegate = super.onGetLayoutInflater(savedInstanceState);
        // The wrapper passed to cloneInContext is built around the inflater and this fragment, not
        // taken from componentContext.
        return delegate.cloneInContext(FragmentComponentManager.createContextWrapper(delegate, this));
    }

    @Override
    public final Context getContext() {
        // Returns null only while there is no base context and none was valid when the wrapper was
        // built. Otherwise the wrapper is returned, even once super.getContext() is null again.
        if (super.getContext() == null && !this.contextRetrieved) {
            return null;
        }
        initContextWrapper();
        return this.componentContext;
    }

    public final void initContextWrapper() {
        if (this.componentContext == null) {
            // Uses the superclass getter, since calling the overridden getContext from here would
            // loop back into this method before componentContext is set.
            Context context = super.getContext();
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextRetrieved = t_2.isValidContext(super.getContext());
        }
    }
}
