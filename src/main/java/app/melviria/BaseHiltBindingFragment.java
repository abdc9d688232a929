/*
 * Base fragment that wraps its host context in a fragment-scoped Hilt wrapper and, on first
 * attach, fills the concrete fragment's dependencies from the feature component. Both onAttach
 * overloads build the wrapper through ensureInjectedContext before calling inject. The body of
 * inject runs only once per instance, guarded by injectionDone. getContext and onGetLayoutInflater
 * hand out the wrapper instead of the raw host context, so callers and inflated views see the
 * component-aware context.
 */
package app.melviria;
import melviria.MelviRiaFragmentInjector;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import app.analytics.MixpanelTracker;
import app.analytics2.AnalyticsTracker;
import app.di.FeatureComponent;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import app.session.UserPrefs;
import cr.t_2;
import app.ui.base.ViewBindingFragment;
import app.video.training.VideoEventChannels;

import com.smartlook.android.core.api.Smartlook;

import io.ixletra.galrito.trainingsmain.presentation.melviria.MelviRiaFragment;

import java.util.concurrent.TimeUnit;

/**
 * Fields are injected straight into MelviRiaFragment, so any other subclass fails with
 * ClassCastException in inject().
 */
public abstract class BaseHiltBindingFragment<VB extends ViewBinding> extends ViewBindingFragment<VB> {
    /**
     * Built lazily from the base context on first attach or first getContext call, then reused for
     * the fragment's lifetime.
     */
    public FragmentContextWrapper injectedContext;
    /**
     * Recorded when the wrapper is built; when true, getContext keeps returning the wrapper even
     * after the base context has become null.
     */
    public boolean contextWasInjected;

    /**
     * Needed because both onAttach overloads call inject, so dependencies are assigned only once.
     */
    public boolean injectionDone = false;

    @Override
    @SuppressWarnings("deprecation")
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition holds on first attach, when no wrapper exists yet, or when the stored
        // wrapper resolves to this same activity.
        t_2.ensure(
                injectedContext == null
                        || FragmentComponentManager.findActivity(injectedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureInjectedContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureInjectedContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get their own wrapper around the inflater's context, tied to this
        // fragment.
        return inflater.cloneInContext(
                (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void inject() {
        if (!injectionDone) {
            injectionDone = true;
            // provide() supplies the component; it is cast to the injector interface here and to
            // FeatureComponent below to reach the app-level providers.
            MelviRiaFragmentInjector componentProvider = (MelviRiaFragmentInjector) provide();
            MelviRiaFragment fragment = (MelviRiaFragment) BaseHiltBindingFragment.this;
            fragment.eventLoggerManager = (AnalyticsTracker) ((FeatureComponent) componentProvider).appComponent.analyticsTracker.get();
            fragment.authStoreManager = (UserPrefs) ((FeatureComponent) componentProvider).appComponent.userPrefs.get();
            fragment.smartlook = (Smartlook) ((FeatureComponent) componentProvider).appComponent.smartlook.get();
            fragment.mixpanelAnalyticsManager = (MixpanelTracker) ((FeatureComponent) componentProvider).appComponent.mixpanelTracker.get();
            fragment.sharedRepository = (VideoEventChannels) ((FeatureComponent) componentProvider).appComponent.videoEventChannels.get();
            // Unlike the fields above, this dependency comes from a FeatureComponent method rather
            // than an app component provider.
            fragment.expandedPlayer = ((FeatureComponent) componentProvider).provideCacheManager();
            // Duration conversions whose results are not used
            TimeUnit minutes = TimeUnit.MINUTES;
            minutes.toMillis(1L);
            TimeUnit seconds = TimeUnit.SECONDS;
            seconds.toMillis(3L);
            seconds.toMillis(10L);
            seconds.toMillis(3L);
            seconds.toMillis(30L);
            seconds.toMillis(1L);
            seconds.toMillis(3L);
            seconds.toMillis(1L);
            minutes.toMillis(30L);
            seconds.toMillis(1L);
            seconds.toMillis(15L);
            seconds.toMillis(1L);
            seconds.toMillis(0L);
            seconds.toMillis(1L);
            seconds.toMillis(1L);
        }
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null and nothing was recorded, so null is returned
        // instead of building a wrapper around null.
        if (super.getContext() == null && !contextWasInjected) {
            return null;
        }
        ensureInjectedContext();
        return injectedContext;
    }

    /**
     * Only the first call builds the wrapper and records contextWasInjected; later calls keep that
     * wrapper even if the base context changes.
     */
    public final void ensureInjectedContext() {
        if (injectedContext == null) {
            injectedContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextWasInjected = t_2.isFragmentContext(super.getContext());
        }
    }

}
