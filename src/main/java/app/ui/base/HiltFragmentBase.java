/*
 * Fragment base that owns a lazily built dependency-injection component and uses it to fill a
 * BaseFragment's analytics, session and tracking fields on attach. Each onAttach overload first
 * builds a FragmentContextWrapper over the host context once, then runs inject, which reads four
 * providers from the app component reached through c(). getContext and onGetLayoutInflater expose
 * that wrapper so inflated views resolve dependencies from it, and
 * getDefaultViewModelProviderFactory routes view model creation through the component.
 */
package app.ui.base;
import cr.t_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import app.ui.base.TrackedFragment;

import app.di.FeatureComponent;
import app.di.AppComponent;

import com.smartlook.android.core.api.Smartlook;

import app.analytics.MixpanelTracker;
import app.analytics2.AnalyticsTracker;
import app.session.UserPrefs;

public abstract class HiltFragmentBase extends TrackedFragment
        implements yo.b_2 {

    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hasInjectedContext;
    /**
     * Volatile so the unlocked null check in c() sees only a fully built manager; componentLock
     * guards the creation itself.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public boolean isInjected = false;

    public final void initComponentContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper =
                    (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasInjectedContext = t_2.isHiltContext(super.getContext());
        }
    }

    // Attach to an activity; a retained fragment must not switch activities.
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on the first attach, when no wrapper exists, and later only if the wrapper wraps
        // the same activity being attached.
        t_2.check(
                this.contextWrapper == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(this.contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        this.inject();
    }

    // Attach to a context.
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentContext();
        this.inject();
    }

    // Layout inflater bound to the component context.
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call clones the inflater with a new wrapper around it, so views inflated by this
        // fragment get a context tied to the fragment's component.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }


    // Lazily creates the component manager (double-checked).
    @Override
    public final Object c() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }


    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        Factory superFactory = super.getDefaultViewModelProviderFactory();
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, superFactory);
    }


    public void inject() {
        // Both onAttach overloads call inject; the flag keeps the four fields from being assigned
        // more than once.
        if (!isInjected) {
            isInjected = true;
            // The component object must implement both ActivityMarker and FeatureComponent, and
            // this object must be a BaseFragment, or a ClassCastException is thrown.
            ActivityMarker marker = (ActivityMarker) c();
            BaseFragment fragment = (BaseFragment) this;
            AppComponent appComponent = ((FeatureComponent) marker).appComponent;

            fragment.eventLoggerManager = (AnalyticsTracker) appComponent.analyticsTracker.get();
            fragment.authStoreManager = (UserPrefs) appComponent.userPrefs.get();
            fragment.smartlook = (Smartlook) appComponent.smartlook.get();
            fragment.mixpanelAnalyticsManager = (MixpanelTracker) appComponent.mixpanelTracker.get();
        }
    }

    // Context wrapped for the fragment component.
    @Override
    public Context getContext() {
        // Null only while detached and the flag set by the last wrapper setup is false.
        if (super.getContext() == null && !hasInjectedContext) {
            return null;
        }
        initComponentContext();
        return contextWrapper;
    }


}
