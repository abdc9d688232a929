/*
 * Adds Hilt-style field injection to a fragment base. On either onAttach overload, it wraps the
 * host context in a FragmentContextWrapper once and injects dependencies once. getContext and
 * onGetLayoutInflater hand out that wrapper, so callers and inflated views see the component's
 * context. inject assumes the concrete fragment is a HeightScreenFragment and that provide()
 * returns a HeightScreenFragmentInjector that is also a FeatureComponent. It then fills four
 * BaseFragment fields from the app component's providers.
 */
package app.picker;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.smartlook.android.core.api.Smartlook;

import app.analytics.MixpanelTracker;
import app.analytics2.AnalyticsTracker;
import e4.o_2;
import app.di.AppComponent;
import app.di.FeatureComponent;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import app.session.UserPrefs;
import app.ui.base.BaseFragment;
import cr.t_2;

import dialog3.TwoStateButtonFragment;

import io.ixletra.galrito.questionnaire.presentation.heightscreen.HeightScreenFragment;

public abstract class InjectedFragment<VB extends o_2> extends TwoStateButtonFragment<VB> {
    /**
     * Captured when the wrapper is built. Once true, getContext returns the wrapper even after the
     * base context becomes null.
     */
    public boolean contextReady;
    public FragmentContextWrapper injectionContext;
    /**
     * Guards inject, so both onAttach overloads together inject at most once per instance.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureInjector();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.injectionContext;
        // On the first attach no wrapper exists yet and the check passes. Later attaches must come
        // from the same activity the wrapper already found.
        t_2.require(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjector();
        inject();
    }

    @Override
    public final Context getContext() {
        // Returns null only when both the base context is null and contextReady is false.
        // Otherwise the wrapper is built if needed and returned.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureInjector();
        return this.injectionContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The framework inflater is cloned over a fragment context wrapper, so views inflated
        // through it get a context that carries this fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureInjector() {
        // Built only on the first call. Later calls reuse it, which is why a reattach must come
        // from the same activity.
        if (this.injectionContext == null) {
            Context context = super.getContext();
            this.injectionContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextReady = t_2.hasContext(super.getContext());
        }
    }

    @Override
    public final void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Any other component type or fragment subclass fails on these casts with
        // ClassCastException.
        HeightScreenFragmentInjector injector = (HeightScreenFragmentInjector) provide();
        BaseFragment baseFragment = (HeightScreenFragment) this;
        AppComponent appComponent = ((FeatureComponent) injector).appComponent;
        // Each provider is read through get(), and the result is cast to the field's type.
        baseFragment.eventLoggerManager = (AnalyticsTracker) appComponent.analyticsTracker.get();
        baseFragment.authStoreManager = (UserPrefs) appComponent.userPrefs.get();
        baseFragment.smartlook = (Smartlook) appComponent.smartlook.get();
        baseFragment.mixpanelAnalyticsManager = (MixpanelTracker) appComponent.mixpanelTracker.get();
    }
}
