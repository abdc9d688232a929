/*
 * Hooks MyProfileEditProfileFragment into Hilt-managed injection on top of ViewBindingFragment.
 * Each onAttach overload builds the component context wrapper once through ensureComponentManager
 * and then runs inject. inject fills the four BaseFragment service fields from the app component,
 * reached through EditProfileEntryPoint and FeatureComponent. getContext and onGetLayoutInflater
 * expose the wrapper in place of the host context.
 */
package app.profileedit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.analytics.MixpanelTracker;

import app.ui.base.BaseFragment;
import cr.t_2;
import app.ui.base.ViewBindingFragment;

import com.smartlook.android.core.api.Smartlook;

import app.di.AppComponent;
import app.di.FeatureComponent;

import io.ixletra.galrito.trainingsmain.presentation.myprofile.editprofile.MyProfileEditProfileFragment;

import app.session.UserPrefs;

import app.analytics2.AnalyticsTracker;

public abstract class MyProfileEditBase<VB extends e4.o_2> extends ViewBindingFragment<VB> {
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean hasCachedContext;
    public boolean injected = false;

    public final void ensureComponentManager() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            // hasCachedContext is set in the same step as the wrapper, so it can only be true once
            // componentContext exists.
            this.hasCachedContext = t_2.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContext = this.componentContext;
        // Passes when the fragment is first attached, or reattached to the activity its wrapper
        // already belongs to; a different activity fails the check with the retained-fragment
        // message.
        t_2.checkState(componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final void inject() {
        // The injected flag stops a second onAttach call from replacing the services already set.
        if (!this.injected) {
            this.injected = true;
            EditProfileEntryPoint entryPoint = (EditProfileEntryPoint) generatedComponent();
            // Casting this to MyProfileEditProfileFragment ties the base to that single subclass;
            // any other subclass fails with ClassCastException here.
            BaseFragment fragment = (MyProfileEditProfileFragment) this;
            AppComponent appComponent = ((FeatureComponent) entryPoint).appComponent;
            fragment.eventLoggerManager = (AnalyticsTracker) appComponent.analyticsTracker.get();
            fragment.authStoreManager = (UserPrefs) appComponent.userPrefs.get();
            fragment.smartlook = (Smartlook) appComponent.smartlook.get();
            fragment.mixpanelAnalyticsManager = (MixpanelTracker) appComponent.mixpanelTracker.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapper built from it, so layouts inflated for this
        // fragment see the component context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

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
