/*
 * An abstract fragment base that wraps its context in a Hilt fragment context wrapper and fills a
 * name-screen fragment's tracker, preference and Smartlook fields from the app component. Both
 * onAttach overloads build the wrapper on first use and then call inject. inject runs at most
 * once, guarded by the injected flag. getContext hands out the wrapper instead of the host
 * context. onGetLayoutInflater clones the inflater around a wrapper too, so views are inflated
 * under the same context.
 */
package app.namescreen.coroutines;
import namescreen.NameFragmentInjector;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.analytics.MixpanelTracker;
import app.analytics2.AnalyticsTracker;
import app.di.AppComponent;
import app.di.FeatureComponent;
import app.session.UserPrefs;
import app.ui.base.BaseFragment;
import cr.t_2;

import com.smartlook.android.core.api.Smartlook;

import dialog3.TwoStateButtonFragment;

import e4.o_2;

import io.ixletra.galrito.questionnaire.presentation.namescreen.NameFragment;

public abstract class HiltInjectedFragment<VB extends o_2> extends TwoStateButtonFragment<VB> {
    /**
     * Stays null until the first initComponentManager call. After that it is reused for the
     * fragment's lifetime.
     */
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * When true, getContext returns the wrapper even while the host context is null.
     */
    public boolean disableGetContext;
    /**
     * Both onAttach overloads call inject, and this flag stops the fields from being assigned
     * twice.
     */
    public boolean injected = false;

    /**
     * This is a no-op once the wrapper exists. It reads super.getContext() so the wrapper is built
     * around the host context rather than around this class's own getContext override.
     */
    public final void initComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContext = t_2.shouldDisableGetContext(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
        // The check passes on the first attach, or when the existing wrapper resolves to this same
        // activity. Attaching a wrapped fragment to a different activity fails here.
        t_2.checkState(componentManager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        NameFragmentInjector holder = (NameFragmentInjector) provide();
        // The cast assumes every subclass is a NameFragment. Any other subclass throws
        // ClassCastException at this line.
        BaseFragment nameFragment = (NameFragment) this;
        AppComponent appComponent = ((FeatureComponent) holder).appComponent;
        // Each field receives the current get() result of the matching app-component provider.
        nameFragment.eventLoggerManager = (AnalyticsTracker) appComponent.analyticsTracker.get();
        nameFragment.authStoreManager = (UserPrefs) appComponent.userPrefs.get();
        nameFragment.smartlook = (Smartlook) appComponent.smartlook.get();
        nameFragment.mixpanelAnalyticsManager = (MixpanelTracker) appComponent.mixpanelTracker.get();
    }

    @Override
    public final Context getContext() {
        // This returns null only when there is no host context and disableGetContext is false.
        // Otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }
}
