/*
 * Builds the Hilt-aware context for a gender-screen fragment and fills its injected fields when it
 * attaches. Either onAttach overload first calls initComponentManager, which creates the context
 * wrapper once, and then calls inject, which copies the Mixpanel tracker, analytics tracker,
 * Smartlook handle and user preferences from the app component's providers into the fragment.
 * getContext and onGetLayoutInflater then hand out that wrapper, so callers and inflated views see
 * the component-aware context. The injected flag means injection runs at most once per instance.
 */
package app.gender;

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

import e4.o_2;

import com.smartlook.android.core.api.Smartlook;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import dialog3.TwoStateButtonFragment;

import io.ixletra.galrito.questionnaire.presentation.gender.GenderFragment;

public abstract class BaseHiltFragment<VB extends o_2> extends TwoStateButtonFragment<VB> {
    public FragmentContextWrapper componentManager11;
    public boolean disableGetContextFix;
    public boolean injected = false;

    /**
     * Creates the wrapper lazily; once componentManager11 is set, later calls do nothing, and the
     * fix flag is read from the raw context at that same moment.
     */
    public final void initComponentManager() {
        if (this.componentManager11 == null) {
            this.componentManager11 = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = t_2.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper hiltContextWrapper = this.componentManager11;
        // A retained fragment re-attached to another activity fails here: if a wrapper already
        // exists, the activity it was built from must be the one now passed.
        t_2.checkState(hiltContextWrapper == null || FragmentComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // cloneInContext gives inflated views the Hilt wrapper instead of the context of the base
        // inflater.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void inject() {
        // Both onAttach overloads call inject, so this flag keeps the providers from being queried
        // and the fields from being reassigned a second time.
        if (!this.injected) {
            this.injected = true;
            GenderFragmentInjector injector = (GenderFragmentInjector) provide();
            BaseFragment fragment = (GenderFragment) this;
            AppComponent appComponent = ((FeatureComponent) injector).appComponent;
            fragment.mixpanelAnalyticsManager = (MixpanelTracker) appComponent.mixpanelTracker.get();
            fragment.eventLoggerManager = (AnalyticsTracker) appComponent.analyticsTracker.get();
            fragment.smartlook = (Smartlook) appComponent.smartlook.get();
            fragment.authStoreManager = (UserPrefs) appComponent.userPrefs.get();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // A detached fragment has a null raw context, and null is returned then unless the fix
        // flag is set, in which case control falls through and the wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentManager();
        return this.componentManager11;
    }
}
