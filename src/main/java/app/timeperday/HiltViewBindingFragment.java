/*
 * Base for a view-binding fragment that gives itself a dependency-injection context and fills its
 * tracking and session fields when it attaches. Either onAttach overload builds one
 * FragmentContextWrapper over the base context and then runs inject, which copies four singletons
 * from the app component into the fragment. getContext and the layout inflater both hand out the
 * wrapper, so views inflated here see the component context. inject assumes this object is a
 * TimePerDayScreenFragment.
 */
package app.timeperday;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.analytics.MixpanelTracker;
import app.analytics2.AnalyticsTracker;
import app.session.UserPrefs;
import app.ui.base.BaseFragment;
import cr.t_2;

import com.smartlook.android.core.api.Smartlook;

import app.di.AppComponent;
import app.di.FeatureComponent;

import dialog3.TwoStateButtonFragment;

import e4.o_2;

import io.ixletra.galrito.questionnaire.presentation.timeperdayscreen.TimePerDayScreenFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

public abstract class HiltViewBindingFragment<VB extends o_2> extends TwoStateButtonFragment<VB> {
    public boolean injected = false;
    public boolean bindingHasInjectedContext;
    public FragmentContextWrapper bindingContextWrapper;

    public final void initBindingComponentContext() {
        if (this.bindingContextWrapper == null) {
            // Built from super.getContext(), not getContext(): the override returns this wrapper
            // and calls back into this method, so using it here would recurse.
            this.bindingContextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.bindingHasInjectedContext = t_2.isHiltContext(super.getContext());
        }
    }

    // Attach to an activity; a retained fragment must not switch activities.
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition holds on the first attach, when no wrapper exists yet, and afterwards only
        // if the wrapper was built over this same activity.
        t_2.check(
                bindingContextWrapper == null || FragmentComponentManager.findActivity(bindingContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initBindingComponentContext();
        inject();
    }

    // Attach to a context.
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initBindingComponentContext();
        inject();
    }

    // Layout inflater bound to the component context.
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void inject() {
        // Both onAttach overloads call inject, so the flag keeps the fields from being assigned
        // more than once.
        if (!injected) {
            injected = true;
            TimePerDayFragment_GeneratedInjector injector = (TimePerDayFragment_GeneratedInjector) c();
            // Throws ClassCastException if the concrete fragment is not a
            // TimePerDayScreenFragment.
            BaseFragment fragment = (TimePerDayScreenFragment) this;
            AppComponent appComponent = ((FeatureComponent) injector).appComponent;
            fragment.eventLoggerManager = (AnalyticsTracker) appComponent.analyticsTracker.get();
            fragment.authStoreManager = (UserPrefs) appComponent.userPrefs.get();
            fragment.smartlook = (Smartlook) appComponent.smartlook.get();
            fragment.mixpanelAnalyticsManager = (MixpanelTracker) appComponent.mixpanelTracker.get();
        }
    }

    // Context wrapped for the fragment component.
    @Override
    public final Context getContext() {
        // Returns null only while no base context is attached and the last wrapper setup left the
        // flag false; otherwise the wrapper is built if needed and returned.
        if (super.getContext() == null && !bindingHasInjectedContext) {
            return null;
        }
        initBindingComponentContext();
        return bindingContextWrapper;
    }
}
