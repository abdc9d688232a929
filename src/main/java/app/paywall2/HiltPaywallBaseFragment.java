/*
 * Base for the fourth paywall fragment that wires it into Hilt. On attach it builds a fragment
 * context wrapper once, then injects analytics, user prefs, Smartlook, Mixpanel and the billing
 * manager from the app component. The componentInjected flag makes injection run once even though
 * both onAttach overloads reach it, and each overload builds the wrapper before injecting.
 * getContext and onGetLayoutInflater expose the wrapper in place of the host context.
 */
package app.paywall2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.smartlook.android.core.api.Smartlook;

import app.analytics.MixpanelTracker;
import app.analytics2.AnalyticsTracker;
import app.billing.BillingManager;
import app.di.AppComponent;
import app.di.FeatureComponent;
import app.galrito.mapper.ViewModelMappers;
import app.session.UserPrefs;
import cr.t_2;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import io.ixletra.galrito.trainingsmain.presentation.paywall.four.PaywallFourFragment;

import paywall3.PaywallFragment2;
import paywalls.PaywallFourFragmentInjector;

public abstract class HiltPaywallBaseFragment<VB extends ViewBinding> extends PaywallFragment2<VB> {
    public boolean componentInjected = false;
    /**
     * Lazily built Hilt wrapper, created once by ensureComponentManager and returned by
     * getContext.
     */
    public FragmentContextWrapper componentManager17;
    public boolean hasHiltParent;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentManager17;
        // On first attach the wrapper is null, so the condition holds; on later attaches it holds
        // only if the activity matches the one behind the wrapper.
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
        // Clones the inflater into a Hilt wrapper around this fragment, so views inflated from it
        // get that wrapper as their context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureComponentManager() {
        if (this.componentManager17 == null) {
            this.componentManager17 = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasHiltParent = t_2.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void inject() {
        // Runs once per instance; without this guard each attach would fetch the services again
        // and build a new ViewModelMappers.
        if (!this.componentInjected) {
            this.componentInjected = true;
            PaywallFourFragmentInjector injector = (PaywallFourFragmentInjector) generatedComponent();
            // Only PaywallFourFragment may extend this class; any other subclass throws
            // ClassCastException here.
            PaywallFourFragment fragment = (PaywallFourFragment) this;
            AppComponent appComponent = ((FeatureComponent) injector).appComponent;
            fragment.eventLoggerManager = (AnalyticsTracker) appComponent.analyticsTracker.get();
            fragment.authStoreManager = (UserPrefs) appComponent.userPrefs.get();
            fragment.smartlook = (Smartlook) appComponent.smartlook.get();
            fragment.mixpanelAnalyticsManager = (MixpanelTracker) appComponent.mixpanelTracker.get();
            fragment.googleBillingManager = (BillingManager) appComponent.billingManager.get();
            // Unlike the other fields, this is a new object per fragment rather than one supplied
            // by the component.
            fragment.calculateUtils = new ViewModelMappers();
        }
    }

    @Override
    public final Context getContext() {
        // With no host context, null comes back unless hasHiltParent is true.
        if (super.getContext() == null && !this.hasHiltParent) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager17;
    }
}
