/*
 * Supplies dependency injection for the paywall fragment through Hilt's fragment component
 * support. When the fragment attaches, ensureContext wraps the base context in a component context
 * wrapper. inject then copies providers from the app component into the fragment's fields, and its
 * guard flag makes this happen once. Afterwards getContext and onGetLayoutInflater hand out that
 * wrapper instead of the plain context, so inflated views also see the component context. Because
 * inject casts this to PaywallSecondFragment, the concrete instance must be that class.
 */
package paywall;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.analytics.MixpanelTracker;
import app.billing.BillingManager;
import app.di.AppComponent;
import app.di.FeatureComponent;
import app.galrito.mapper.ViewModelMappers;
import app.session.UserPrefs;
import app.analytics2.AnalyticsTracker;
import cr.t_2;

import paywall3.PaywallFragment2;
import paywalls.PaywallSecondFragmentInjector;

import e4.o_2;

import com.smartlook.android.core.api.Smartlook;

import io.ixletra.galrito.trainingsmain.presentation.paywall.second.PaywallSecondFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

public abstract class BaseInjectFragment<VB extends o_2> extends PaywallFragment2<VB> {
    /**
     * Set before the fields are filled, so a second onAttach call skips injection.
     */
    public boolean injected = false;
    /**
     * Created lazily by ensureContext, kept for the fragment's lifetime and returned by
     * getContext.
     */
    public FragmentContextWrapper injectedContext;
    /**
     * Taken from t_2's check on the base context when the wrapper is built. When true, getContext
     * still returns the wrapper after the base context is gone, instead of null.
     */
    public boolean retainContext;

    public final void ensureContext() {
        if (this.injectedContext == null) {
            this.injectedContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.retainContext = t_2.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper hiltContextWrapper = this.injectedContext;
        // A wrapper left over from an earlier attach must belong to this same activity; otherwise
        // the state check fails with the retained-fragment message.
        t_2.checkState(hiltContextWrapper == null || FragmentComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater onto a wrapper makes every view this fragment inflates resolve
        // against the component context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    // Fills the dependencies of PaywallSecondFragment once, from the generated component.
    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            PaywallSecondFragmentInjector injector = (PaywallSecondFragmentInjector) generatedComponent();
            PaywallSecondFragment fragment = (PaywallSecondFragment) this;
            AppComponent appComponent = ((FeatureComponent) injector).appComponent;
            fragment.mixpanelAnalyticsManager = (MixpanelTracker) appComponent.mixpanelTracker.get();
            fragment.authStoreManager = (UserPrefs) appComponent.userPrefs.get();
            fragment.smartlook = (Smartlook) appComponent.smartlook.get();
            fragment.googleBillingManager = (BillingManager) appComponent.billingManager.get();
            fragment.eventLoggerManager = (AnalyticsTracker) appComponent.analyticsTracker.get();
            // The mapper is constructed directly rather than taken from a provider, so each
            // injection gets its own instance.
            fragment.calculateUtils = new ViewModelMappers();
        }
    }

    @Override
    public final Context getContext() {
        // A null base context means the fragment is detached. It then reports null unless
        // retainContext was set when the wrapper was created.
        if (super.getContext() == null && !this.retainContext) {
            return null;
        }
        ensureContext();
        return this.injectedContext;
    }
}
