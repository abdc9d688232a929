/*
 * Base for the billing history fragment that wires it into Hilt. On attach it builds a fragment
 * context wrapper once, then fills the fragment's analytics, user prefs, Smartlook and Mixpanel
 * fields from the app component. Both onAttach overloads run the same two steps in the same order,
 * wrapper first and injection second, and the componentInjected flag limits injection to a single
 * run. getContext and onGetLayoutInflater hand out that wrapper, so code reached through the
 * fragment's context sees it.
 */
package app.billing2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.smartlook.android.core.api.Smartlook;

import app.ui.base.BaseFragment;
import cr.t_2;
import app.ui.base.ViewBindingFragment;

import androidx.viewbinding.ViewBinding;

import app.analytics.MixpanelTracker;
import app.analytics2.AnalyticsTracker;
import app.di.AppComponent;
import app.di.FeatureComponent;
import app.session.UserPrefs;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import io.ixletra.galrito.trainingsmain.presentation.billinghistory.BillingHistoryFragment;

public abstract class HiltBillingBaseFragment<VB extends ViewBinding> extends ViewBindingFragment<VB> {
    public boolean componentInjected = false;
    /**
     * Hilt context wrapper, built lazily by ensureComponentManager and then reused; getContext
     * returns it in place of the host's context.
     */
    public FragmentContextWrapper componentManager13;
    public boolean hasHiltParent;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentManager13;
        // On first attach the wrapper is still null, so the condition holds; on later attaches it
        // holds only if the activity matches the one behind the wrapper.
        t_2.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void inject() {
        // This guard is needed because both onAttach overloads call inject; without it a second
        // attach would fetch and overwrite the services again.
        if (!this.componentInjected) {
            this.componentInjected = true;
            billinghistory.BillingHistoryFragmentInjector injector = (billinghistory.BillingHistoryFragmentInjector) c();
            // The cast means only BillingHistoryFragment may extend this class; any other subclass
            // fails here with ClassCastException.
            BaseFragment baseFragment = (BillingHistoryFragment) this;
            AppComponent appComponent = ((FeatureComponent) injector).appComponent;
            baseFragment.eventLoggerManager = (AnalyticsTracker) appComponent.analyticsTracker.get();
            baseFragment.authStoreManager = (UserPrefs) appComponent.userPrefs.get();
            baseFragment.smartlook = (Smartlook) appComponent.smartlook.get();
            baseFragment.mixpanelAnalyticsManager = (MixpanelTracker) appComponent.mixpanelTracker.get();
        }
    }

    public final void ensureComponentManager() {
        // The wrapper and hasHiltParent are set together, once, from the host context present at
        // the first call.
        if (this.componentManager13 == null) {
            this.componentManager13 = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasHiltParent = t_2.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context the fragment is not attached, and null is returned unless
        // hasHiltParent was set true, in which case the wrapper comes back instead.
        if (super.getContext() == null && !this.hasHiltParent) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager13;
    }

    /** Leaves the screen: pops one entry off the back stack. */
    public final void popBackStack() {
        navigateBack(null, true);
    }
}
