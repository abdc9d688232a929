/*
 * Sends the fragment's context and layout inflater through a Hilt FragmentContextWrapper and fills
 * the concrete SettingsScreenFragment's fields from the app component. The wrapper is built
 * lazily, once, from the host context, and the same call records whether that host context is
 * valid. Both onAttach overloads build the wrapper before injecting. Only the Activity overload
 * also checks that a wrapper already built belongs to the same activity. getContext hands out the
 * wrapper instead of the raw host context, so code asking the fragment for a context sees the
 * Hilt-aware one.
 */
package app.settings;
import settings.SettingsFragmentInjector;
import navigator.FragmentSettingsNavigator;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.smartlook.android.core.api.Smartlook;

import app.analytics.MixpanelTracker;
import app.analytics2.AnalyticsTracker;
import app.di.AppComponent;
import app.di.FeatureComponent;
import app.galrito.mapper.ViewModelMappers;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import app.session.UserPrefs;
import app.social.SocialAuthClient;
import cr.t_2;
import io.ixletra.galrito.trainingsmain.presentation.settings.SettingsScreenFragment;
import paywall3.PaywallFragment3;

/**
 * Base of the settings screen fragment: wraps its context and layout inflater in a
 * {@link HiltContextWrapper} and injects the fragment's dependencies once it is attached.
 */
public abstract class HiltViewBindingFragment<VB extends ViewBinding> extends PaywallFragment3<VB> {
    /**
     * Null until the first initComponentContext3 call, then kept for the life of this fragment
     * instance.
     */
    public FragmentContextWrapper componentContext;
    public boolean isHostContextValid;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // If a wrapper already exists, its activity must be the one being attached now, otherwise
        // checkState fails with the message below; on a first attach the null test lets it pass.
        t_2.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // The wrapper is set up before inject, so getContext already returns it while injection
        // runs.
        initComponentContext3();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext3();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext returns an inflater bound to the wrapper, so views inflated by this
        // fragment get the Hilt-aware context rather than the plain host one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /** Injects the settings screen's dependencies, only on the first call. */
    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            // provide() must return an object that is both a SettingsFragmentInjector and a
            // FeatureComponent; otherwise this cast or the one two lines down throws
            // ClassCastException.
            SettingsFragmentInjector injector = (SettingsFragmentInjector) provide();
            // Only a SettingsScreenFragment subclass passes this cast; any other subclass throws
            // ClassCastException on its first attach.
            SettingsScreenFragment settingsScreenFragment = (SettingsScreenFragment) this;
            AppComponent appComponent = ((FeatureComponent) injector).appComponent;
            settingsScreenFragment.eventLoggerManager = (AnalyticsTracker) appComponent.analyticsTracker.get();
            settingsScreenFragment.authStoreManager = (UserPrefs) appComponent.userPrefs.get();
            settingsScreenFragment.smartlook = (Smartlook) appComponent.smartlook.get();
            settingsScreenFragment.mixpanelAnalyticsManager = (MixpanelTracker) appComponent.mixpanelTracker.get();
            settingsScreenFragment.socialNetworkClient = (SocialAuthClient) appComponent.socialAuthClient.get();
            // These two are built directly rather than taken from the app component, and the
            // navigator holds a reference to this fragment.
            settingsScreenFragment.sendEmailToManager = new ViewModelMappers();
            settingsScreenFragment.settingsNavigator = new FragmentSettingsNavigator(settingsScreenFragment);
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while the platform context is null and the validity flag is false, for
        // example before the first attach. Once a wrapper has been made from a valid host, the
        // cached wrapper is still returned after the platform context goes null.
        if (super.getContext() == null && !isHostContextValid) {
            return null;
        }
        initComponentContext3();
        return componentContext;
    }

    public final void initComponentContext3() {
        // Guarded so the wrapper and the flag are computed only once; later attaches reuse the
        // first wrapper, which the Activity onAttach check relies on.
        if (componentContext == null) {
            componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isHostContextValid = t_2.isValidHostContext(super.getContext());
        }
    }
}
