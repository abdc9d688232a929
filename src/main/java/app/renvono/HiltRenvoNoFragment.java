/*
 * Builds the wrapped component context lazily in initComponentManager and hands it out through
 * getContext. Both onAttach overloads create the wrapper and then call inject. The layout inflater
 * is cloned onto a wrapper, so views inflated for this fragment get a context tied to it. inject
 * fills four fields of the concrete fragment from AppComponent providers reached through c(), and
 * does this only once per instance.
 */
package app.renvono;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.di.AppComponent;
import app.di.FeatureComponent;

import com.smartlook.android.core.api.Smartlook;

import app.ui.base.BaseFragment;
import cr.t_2;

import e4.o_2;

import io.ixletra.galrito.questionnaire.presentation.renvono.RenvoNoFragment;

import dialog3.TwoStateButtonFragment;

import app.analytics.MixpanelTracker;

import app.session.UserPrefs;

import app.analytics2.AnalyticsTracker;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

/**
 * Base for RenvoNoFragment: wraps the context and fills injected fields on attach.
 */
public abstract class HiltRenvoNoFragment<VB extends o_2> extends TwoStateButtonFragment<VB> {

    /**
     * Null until the first initComponentManager call, then reused for the life of the instance.
     */
    public FragmentContextWrapper componentContext;
    /**
     * Result of t_2.q0 on the base context; getContext reads it when the base context is null.
     */
    public boolean isContextReady;
    /**
     * Set before any field is written, so calling inject again does nothing.
     */
    public boolean injected = false;

    public final void initComponentManager() {
        if (this.componentContext == null) {
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isContextReady = t_2.q0(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the flag is false; otherwise it
        // returns the wrapper, creating it if needed.
        if (super.getContext() == null && !this.isContextReady) {
            return null;
        }
        initComponentManager();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The check holds on the first attach, or when the existing wrapper resolves to the same
        // activity; attaching to a different activity fails t_2.Y with the given message.
        FragmentContextWrapper contextWrapper = this.componentContext;
        t_2.Y(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a wrapper built from the inflater and this fragment, not the
        // plain inflater context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));

    }

    @Override
    public final void inject() {
        // Both onAttach overloads reach this method, so without the guard the providers would be
        // read twice.
        if (!this.injected) {
            this.injected = true;
            RenvoNoFragment_GeneratedInjector renvoNoFragment_GeneratedInjector = (RenvoNoFragment_GeneratedInjector) c();
            // The cast holds only when the runtime class is RenvoNoFragment; any other subclass
            // fails here with ClassCastException.
            BaseFragment renvoNoFragment = (RenvoNoFragment) this;
            // Each field below takes the current value of its provider through get().
            AppComponent appComponent = ((FeatureComponent) renvoNoFragment_GeneratedInjector).appComponent;
            renvoNoFragment.eventLoggerManager = (AnalyticsTracker) appComponent.analyticsTracker.get();
            renvoNoFragment.authStoreManager = (UserPrefs) appComponent.userPrefs.get();
            renvoNoFragment.smartlook = (Smartlook) appComponent.smartlook.get();
            renvoNoFragment.mixpanelAnalyticsManager = (MixpanelTracker) appComponent.mixpanelTracker.get();

        }
    }
}
