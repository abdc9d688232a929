/*
 * Base fragment that gives its views a Hilt-managed context wrapper and fills the paywall
 * fragment's dependencies by hand on first attach. Both onAttach overloads call
 * ensureComponentManager, which builds the wrapper once, and then inject, which the injected flag
 * lets run only once. getContext and onGetLayoutInflater hand out that wrapper instead of the
 * plain host context, so views inflated by this fragment resolve through it.
 */
package app.paywall;
import offers.StripePaywallFragmentInjector;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.smartlook.android.core.api.Smartlook;

import app.analytics.MixpanelTracker;
import app.analytics2.AnalyticsTracker;
import app.di.AppComponent;
import app.di.FeatureComponent;
import app.galrito.mapper.ViewModelMappers;
import app.session.UserPrefs;
import cr.t_2;
import app.ui.base.ViewBindingFragment;
import io.ixletra.galrito.trainingsmain.presentation.paywall.stripe.PaywallStripeFragment;

public abstract class HiltBindingFragment<VB extends e4.o_2> extends ViewBindingFragment<VB> {


    /**
     * Set before any field is assigned, so a second onAttach never injects again.
     */
    public boolean injected = false;

    /**
     * Null until the first attach; after that ensureComponentManager keeps reusing the same
     * wrapper.
     */
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentManager3;
    /**
     * Recorded when the wrapper is built; while true, getContext still returns the wrapper even
     * after super.getContext() becomes null.
     */
    public boolean disableGetContext;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper baseContext = componentManager3;
        // A repeat attach passes only while componentManager3 is unset or dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity gives back this
        // same activity. Re-attaching a retained instance to another activity fails here.
        t_2.checkState(
                baseContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(baseContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained."
        );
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
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get an inflater cloned onto a new dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper built from the
        // parent inflater and this fragment.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void inject() {
        if (injected) return;

        injected = true;

        // The component is cast to the paywall injector and this to PaywallStripeFragment, so a
        // concrete subclass of any other type fails here with ClassCastException.
        StripePaywallFragmentInjector fragmentComponentManager = (StripePaywallFragmentInjector) provide();
        PaywallStripeFragment depositChildFragment = (PaywallStripeFragment) this;
        // Each dependency comes from an app-level provider through get(); the mapper helper is
        // created fresh instead.
        AppComponent appComponent = ((FeatureComponent) fragmentComponentManager).appComponent;
        depositChildFragment.eventLoggerManager = (AnalyticsTracker) appComponent.analyticsTracker.get();
        depositChildFragment.authStoreManager = (UserPrefs) appComponent.userPrefs.get();
        depositChildFragment.smartlook = (Smartlook) appComponent.smartlook.get();
        depositChildFragment.mixpanelAnalyticsManager = (MixpanelTracker) appComponent.mixpanelTracker.get();
        depositChildFragment.calculateUtils = new ViewModelMappers();
    }

    @Override
    public final Context getContext() {
        // With no host context and the flag unset, null is returned rather than building a wrapper
        // around a null base.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        ensureComponentManager();
        return componentManager3;
    }

    // Lazily wraps the fragment's context once it is attached
    public final void ensureComponentManager() {
        if (componentManager3 == null) {
            componentManager3 = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = t_2.isRecreated(super.getContext());
        }
    }
}
