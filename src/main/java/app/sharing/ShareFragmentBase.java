/*
 * Hilt attachment plumbing for the share-with-friends fragment. On attach it builds and caches a
 * component context wrapper around the fragment's base context, then injects the tracker and
 * storage dependencies once from the application component. getContext and onGetLayoutInflater
 * hand out that wrapped context, so inflated views and later lookups use it. The order in onAttach
 * matters: the wrapper is set up before injection runs.
 */
package app.sharing;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.analytics.MixpanelTracker;
import app.analytics2.AnalyticsTracker;
import app.session.UserPrefs;
import app.share.SharedEventHolder;

import app.di.AppComponent;
import app.di.FeatureComponent;

import app.ui.base.BaseFragment;
import cr.t_2;

import com.smartlook.android.core.api.Smartlook;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import io.ixletra.galrito.trainingsmain.presentation.sysalia.sharewithfriends.ShareWithFriendsFragment;

public abstract class ShareFragmentBase extends BaseFragment {

    /** Cached context to avoid recreating the context multiple times. */
    public FragmentContextWrapper hiltContextWrapper;

    /**
     * Set from the base context when the wrapper is first made; getContext uses it to decide
     * whether to return null before the fragment is attached.
     */
    public boolean hiltContextInitialized;

    /**
     * Guards inject so the dependencies are assigned only once, even when both onAttach overloads
     * run for one attach.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper hiltContextWrapper = this.hiltContextWrapper;
        // The condition holds only when no wrapper is cached yet or the cached one belongs to the
        // activity now attaching, so reattaching a kept instance to a new activity fails here.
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
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            ShareWithFriendsFragmentInjector injector = (ShareWithFriendsFragmentInjector) generatedComponent();
            // The cast means this base only works for ShareWithFriendsFragment; any other subclass
            // gets a ClassCastException on its first attach.
            ShareWithFriendsFragment fragment = (ShareWithFriendsFragment) this;
            AppComponent appComponent = ((FeatureComponent) injector).appComponent;
            fragment.eventLoggerManager = (AnalyticsTracker) appComponent.analyticsTracker.get();
            fragment.mixpanelAnalyticsManager = (MixpanelTracker) appComponent.mixpanelTracker.get();
            fragment.smartlook = (Smartlook) appComponent.smartlook.get();
            fragment.authStoreManager = (UserPrefs) appComponent.userPrefs.get();
            fragment.sharedRepository = (SharedEventHolder) appComponent.sharedEventHolder.get();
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
