package app.paywall;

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
import app.ui.base.FragmentUtils;
import app.ui.base.ViewBindingFragment;
import io.ixletra.galrito.trainingsmain.presentation.paywall.stripe.PaywallStripeFragment;

/**
 * Field injection for PaywallStripeFragment. Both onAttach overloads funnel into
 * ensureComponentManager() and then inject(), so the overload the framework calls does not matter.
 */
public abstract class HiltBindingFragment<VB extends e4.o_2> extends ViewBindingFragment<VB> {


    public boolean injected = false;

    public wo.k_2 componentManager3;
    public boolean disableGetContext;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        wo.k_2 baseContext = componentManager3;
        // A repeat attach passes only while componentManager3 is unset or wo.g_2.b gives back this
        // same activity. Re-attaching a retained instance to another activity fails here.
        FragmentUtils.checkState(
                baseContext == null || wo.g_2.b(baseContext) == activity,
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
        // Views inflated by this fragment get an inflater cloned onto a new wo.k_2 built from the
        // parent inflater and this fragment.
        return inflater.cloneInContext(new wo.k_2(inflater, this));
    }

    @Override
    public final void inject() {
        // The flag makes injection run once, even though both onAttach overloads call this.
        if (injected) return;

        injected = true;

        // This casts itself to PaywallStripeFragment, so any other subclass throws
        // ClassCastException on first attach.
        PaywallStripeFragment_GeneratedInjector fragmentComponentManager = (PaywallStripeFragment_GeneratedInjector) provide();
        PaywallStripeFragment depositChildFragment = (PaywallStripeFragment) this;
        AppComponent appComponent = ((FeatureComponent) fragmentComponentManager).appComponent;
        depositChildFragment.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
        depositChildFragment.userPrefs = (UserPrefs) appComponent.userPrefsProvider.get();
        depositChildFragment.smartlook = (Smartlook) appComponent.smartlookProvider.get();
        depositChildFragment.mixpanelTracker = (MixpanelTracker) appComponent.mixpanelTrackerProvider.get();
        depositChildFragment.calculateUtils = new ViewModelMappers();
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null unless disableGetContext was already set.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        ensureComponentManager();
        return componentManager3;
    }

    // Lazily wraps the fragment's context once it is attached
    public final void ensureComponentManager() {
        if (componentManager3 == null) {
            componentManager3 = new wo.k_2(super.getContext(), this);
            // disableGetContext is computed only on first creation and never recomputed.
            disableGetContext = FragmentUtils.isRecreated(super.getContext());
        }
    }
}
