/*
 * Wires dependency injection into the filters screen fragment. Both onAttach overloads build the
 * wrapped component context once and then inject. inject fills the analytics, user-preferences,
 * Smartlook and Mixpanel fields from the app component's providers. getContext and
 * onGetLayoutInflater hand out the wrapped context rather than the raw one, so inflated views see
 * the component context. The Activity overload also checks that an already stored wrapper belongs
 * to the same activity before it is reused.
 */
package app.filters.coroutines;
import filters.FiltersFragmentInjector;

import app.analytics2.AnalyticsTracker;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.base.BaseFragment;

import com.smartlook.android.core.api.Smartlook;

import app.di.AppComponent;
import app.di.FeatureComponent;

import io.ixletra.galrito.trainingsmain.presentation.library.filters.FiltersFragment;

import app.session.UserPrefs;

import app.analytics.MixpanelTracker;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

public abstract class BaseFiltersFragment extends BaseFragment {

    /**
     * Lazily built context wrapper; once set it is never replaced, so every later attach and
     * getContext call reuses the first wrapper.
     */
    public FragmentContextWrapper componentManager14;
    public boolean componentContextInjected;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = componentManager14;
        // The condition holds on first attach, when there is no wrapper yet, or when the existing
        // wrapper's activity is the one now attaching; the message goes with it for the other
        // case.
        cr.t_2.Y(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained."
        );
        initComponentContext4();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext4();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void inject() {
        // Both attach paths call inject, so this flag keeps the fields from being filled more than
        // once.
        if (!injected) {
            injected = true;
            FiltersFragmentInjector componentManager = (FiltersFragmentInjector) c();
            BaseFragment fragment = (FiltersFragment) this;
            // Fields are filled from the singleton component's providers.
            AppComponent appComponent = ((FeatureComponent) componentManager).appComponent;
            fragment.eventLoggerManager = (AnalyticsTracker) appComponent.analyticsTracker.get();
            fragment.authStoreManager = (UserPrefs) appComponent.userPrefs.get();
            fragment.smartlook = (Smartlook) appComponent.smartlook.get();
            fragment.mixpanelAnalyticsManager = (MixpanelTracker) appComponent.mixpanelTracker.get();
        }
    }

    @Override
    public final Context getContext() {
        // Before any attach both the base context and the flag are unset, so null is returned
        // instead of building a wrapper.
        if (super.getContext() == null && !componentContextInjected) {
            return null;
        }
        initComponentContext4();
        return componentManager14;
    }

    public final void initComponentContext4() {
        if (componentManager14 == null) {
            Context context = super.getContext();
            componentManager14 = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // Taken from the base context when the wrapper is created; getContext consults it once
            // the base context is gone.
            componentContextInjected = cr.t_2.q0(super.getContext());
        }
    }
}
