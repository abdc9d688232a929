/*
 * Adds Hilt setup to SubscriptionFragment on top of PaywallFragment3. On attach it creates one
 * context wrapper, kept in componentManager18, and injects analytics and user-preference objects
 * from the app component. It also gives the fragment a new Durations and a new
 * SubscriptionTrackHelper, built directly rather than taken from the component. getContext and the
 * layout inflater expose wrapped contexts, and the injected flag keeps injection to a single run
 * per instance.
 */
package subscription;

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
import app.ui.text2.Durations;

import io.ixletra.galrito.trainingsmain.presentation.subscription.SubscriptionFragment;

import paywall3.PaywallFragment3;

public abstract class SubscriptionHiltFragment<VB extends e4.o_2> extends PaywallFragment3<VB> {
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentManager18;
    public boolean hasActivityContext;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper hiltContextWrapper = this.componentManager18;
        // The condition holds on the first attach, while the wrapper is null, or when the existing
        // wrapper's activity is the one now attaching.
        t_2.checkState(hiltContextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void inject() {
        if (!injected) {
            // Setting the flag first means a failing cast below still leaves the instance marked
            // as injected.
            injected = true;
            // c() must return a SubscriptionFragmentInjector that is also a FeatureComponent, and this
            // must be a SubscriptionFragment, or a cast throws.
            SubscriptionFragmentInjector trackedFragment = (SubscriptionFragmentInjector) c();
            SubscriptionFragment subscriptionFragment = (SubscriptionFragment) this;
            AppComponent appComponent = ((FeatureComponent) trackedFragment).appComponent;
            subscriptionFragment.eventLoggerManager = (AnalyticsTracker) appComponent.analyticsTracker.get();
            subscriptionFragment.authStoreManager = (UserPrefs) appComponent.userPrefs.get();
            subscriptionFragment.smartlook = (Smartlook) appComponent.smartlook.get();
            subscriptionFragment.mixpanelAnalyticsManager = (MixpanelTracker) appComponent.mixpanelTracker.get();
            // Created here on the first injection, so each fragment instance gets its own copies.
            subscriptionFragment.durations = new Durations();
            subscriptionFragment.analyticsHelper = new tracking.SubscriptionTrackHelper();
        }
    }

    @Override
    public final Context getContext() {
        // Null comes back only when there is no base context and hasActivityContext is false;
        // otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !this.hasActivityContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager18;
    }

    public final void ensureComponentManager() {
        if (this.componentManager18 == null) {
            Context context = super.getContext();
            this.componentManager18 = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            // Computed from the base context at the moment the wrapper is made and never updated
            // afterwards.
            this.hasActivityContext = t_2.isContextFixDisabled(super.getContext());
        }
    }
}
