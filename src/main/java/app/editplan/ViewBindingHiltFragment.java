/*
 * Adds Hilt wiring to a view-binding fragment. On attach it builds a Hilt context wrapper around
 * the base context once, then fills an EditPlanFragment's tracker, preference and Smartlook fields
 * from the app component. getContext returns that wrapper instead of the base context, and
 * onGetLayoutInflater clones the inflater into a Hilt wrapper so inflated views get it too. Both
 * onAttach overloads call initComponentManager before inject, and the injected flag limits
 * injection to one run per instance.
 */
package app.editplan;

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
import app.ui.base.BaseFragment;
import app.ui.base.ViewBindingFragment;

import cr.t_2;
import editplan.EditPlanFragmentInjector;

import e4.o_2;

import io.ixletra.galrito.trainingsmain.presentation.editplan.EditPlanFragment;

public abstract class ViewBindingHiltFragment<VB extends o_2> extends ViewBindingFragment<VB> {
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean injected;
    public boolean needsContextRefresh;

    @Override
    public final void onAttach (Activity activity)
    {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
        // The condition passed here holds when no wrapper exists yet or when the existing wrapper
        // belongs to this same activity.
        t_2.Y(componentManager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }

    public ViewBindingHiltFragment ()
    {
        super();
        injected = false;
    }

    @Override
    public final void onAttach (Context context)
    {
        super.onAttach(context);
        initComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater (Bundle bundle)
    {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void inject ()
    {
        if (!injected) {
            injected = true;
            // Both casts assume this instance is an EditPlanFragment backed by an
            // EditPlanFragmentInjector component; any other subclass throws ClassCastException
            // here.
            EditPlanFragmentInjector injector = (EditPlanFragmentInjector) generatedComponent();
            BaseFragment fragment = (EditPlanFragment) this;
            AppComponent appComponent = ((FeatureComponent) injector).appComponent;
            fragment.eventLoggerManager = (AnalyticsTracker) appComponent.analyticsTracker.get();
            fragment.authStoreManager = (UserPrefs) appComponent.userPrefs.get();
            fragment.smartlook = (Smartlook) appComponent.smartlook.get();
            fragment.mixpanelAnalyticsManager = (MixpanelTracker) appComponent.mixpanelTracker.get();
        }
    }

    @Override
    public final Context getContext ()
    {
        // Returns null only when the base fragment has no context and needsContextRefresh is
        // false. Otherwise the wrapper is built if needed and returned.
        if (super.getContext() == null && !needsContextRefresh) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    public final void initComponentManager ()
    {
        if (componentManager == null) {
            // super.getContext is used here because this class's getContext calls
            // initComponentManager, so calling it would recurse.
            Context context = super.getContext();
            componentManager = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            needsContextRefresh = t_2.q0(super.getContext());
        }
    }
}
