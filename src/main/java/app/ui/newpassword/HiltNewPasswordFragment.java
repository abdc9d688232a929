/*
 * Supplies Hilt injection for the new-password fragment on top of ViewBindingFragment. Both
 * onAttach overloads first create the wrapped context once and then call inject. inject runs at
 * most once per instance and fills four service fields of the fragment from the app component.
 * getContext and onGetLayoutInflater hand out the wrapped context, so lookups and inflated views
 * go through the fragment's component.
 */
package app.ui.newpassword;
import newpassword.NewPasswordFragmentInjector;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.smartlook.android.core.api.Smartlook;

import app.analytics2.AnalyticsTracker;
import app.ui.base.BaseFragment;
import cr.t_2;
import app.ui.base.ViewBindingFragment;
import e4.o_2;
import app.di.AppComponent;
import app.di.FeatureComponent;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import io.ixletra.galrito.authentication.presentation.newpasswordpage.NewPasswordFragment;
import app.session.UserPrefs;
import app.analytics.MixpanelTracker;

public abstract class HiltNewPasswordFragment<VB extends o_2> extends ViewBindingFragment<VB> {
    public FragmentContextWrapper hiltContext;
    /**
     * Records whether the base context was valid when the wrapper was made; getContext reads it to
     * decide whether to return null.
     */
    public boolean contextReady;
    public boolean injected;

    public HiltNewPasswordFragment() {
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper hiltContextWrapper = this.hiltContext;
        // The condition holds only when no wrapper exists yet or the existing wrapper's activity
        // is this same activity, so a retained fragment attached to a new activity fails here.
        t_2.require(hiltContextWrapper == null || FragmentComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureHiltContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureHiltContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void inject() {
        // The injected flag turns repeat calls from either onAttach overload into no-ops.
        if (!this.injected) {
            this.injected = true;
            NewPasswordFragmentInjector stateLazy = (NewPasswordFragmentInjector) provide();
            // This cast assumes the concrete class is NewPasswordFragment; any other subclass
            // throws ClassCastException on first injection.
            BaseFragment fragment = (NewPasswordFragment) this;
            AppComponent appComponent = ((FeatureComponent) stateLazy).appComponent;
            fragment.eventLoggerManager = (AnalyticsTracker) appComponent.analyticsTracker.get();
            fragment.authStoreManager = (UserPrefs) appComponent.userPrefs.get();
            fragment.smartlook = (Smartlook) appComponent.smartlook.get();
            fragment.mixpanelAnalyticsManager = (MixpanelTracker) appComponent.mixpanelTracker.get();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and no wrapper was marked ready;
        // otherwise it makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureHiltContext();
        return this.hiltContext;
    }

    public final void ensureHiltContext() {
        // The wrapper is built only once, so later calls keep the first one even if the base
        // context changes.
        if (this.hiltContext == null) {
            Context context = super.getContext();
            this.hiltContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextReady = t_2.isValidContext(super.getContext());
        }
    }
}
