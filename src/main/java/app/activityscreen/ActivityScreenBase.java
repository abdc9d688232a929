/*
 * Hooks ActivityScreenFragment into Hilt-managed injection. Either onAttach overload builds the
 * fragment's component context wrapper through ensureComponentManager and then calls inject, which
 * copies four app-level services from the generated component into the BaseFragment fields.
 * getContext and onGetLayoutInflater both hand out that wrapper instead of the plain host context,
 * so views inflated by the fragment resolve against it. The injected flag makes injection run once
 * per instance, even though both onAttach paths call it.
 */
package app.activityscreen;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.analytics.MixpanelTracker;

import app.ui.base.BaseFragment;
import cr.t_2;

import com.smartlook.android.core.api.Smartlook;

import dialog3.TwoStateButtonFragment;

import app.di.AppComponent;
import app.di.FeatureComponent;

import io.ixletra.galrito.questionnaire.presentation.activityscreen.ActivityScreenFragment;

import java.util.concurrent.TimeUnit;

import app.session.UserPrefs;

import app.analytics2.AnalyticsTracker;

public abstract class ActivityScreenBase<VB extends e4.o_2> extends TwoStateButtonFragment<VB> {
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean hasCachedContext;
    public boolean injected = false;

    /**
     * Creates the wrapper lazily and only once. hasCachedContext is computed from the base context
     * in the same step, so it can only be true while componentContext is non-null.
     */
    public final void ensureComponentManager() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.hasCachedContext = t_2.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContext = this.componentContext;
        // The condition holds on first attach, when no wrapper exists yet, or when the existing
        // wrapper belongs to the same activity; reattaching this instance to a different activity
        // breaks it.
        t_2.checkState(componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        if (!this.injected) {
            this.injected = true;
            // The generated component is cast to this screen's entry point and then to
            // FeatureComponent. Casting this to ActivityScreenFragment ties the base to that one
            // subclass; any other subclass fails with ClassCastException here.
            ActivityScreenEntryPoint entryPoint = (ActivityScreenEntryPoint) generatedComponent();
            BaseFragment fragment = (ActivityScreenFragment) this;
            AppComponent appComponent = ((FeatureComponent) entryPoint).appComponent;
            fragment.eventLoggerManager = (AnalyticsTracker) appComponent.analyticsTracker.get();
            fragment.authStoreManager = (UserPrefs) appComponent.userPrefs.get();
            fragment.smartlook = (Smartlook) appComponent.smartlook.get();
            fragment.mixpanelAnalyticsManager = (MixpanelTracker) appComponent.mixpanelTracker.get();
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

    /**
     * Returns null only while the fragment has no base context and the cached flag is false;
     * otherwise it returns the wrapper, creating it on demand.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.hasCachedContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }
}
