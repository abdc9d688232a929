/*
 * Adds Hilt setup to AchievementsFragment on top of BaseProfileFragment. On attach it builds a
 * context wrapper once, keeps it in componentManager20, and injects analytics and user-preference
 * objects from the app component. getContext and the layout inflater then hand out wrapped
 * contexts. The injected flag stops a second injection when both onAttach overloads run.
 */
package achievements;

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
import cr.t_2;

import myprofile.BaseProfileFragment;

public abstract class BaseHiltFragment<VB extends e4.o_2> extends BaseProfileFragment<VB> {
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentManager20;
    public boolean hasActivityContext;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper hiltContextWrapper = this.componentManager20;
        // Re-attaching to the activity the existing wrapper was built on passes; attaching to a
        // different activity fails this check.
        t_2.checkState(hiltContextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get an inflater cloned over a Hilt context wrapper.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void inject() {
        if (!injected) {
            // Set before the lookups, so a cast failure below leaves the instance marked and
            // injection is not retried.
            injected = true;
            // This requires provide() to return an object that is both an AchievementsFragmentInjector and a
            // FeatureComponent, and this to be an AchievementsFragment. Otherwise the casts throw
            // ClassCastException.
            AchievementsFragmentInjector authTypeFragment = (AchievementsFragmentInjector) provide();
            BaseFragment baseFragment = (AchievementsFragment) this;
            AppComponent appComponent = ((FeatureComponent) authTypeFragment).appComponent;
            baseFragment.eventLoggerManager = (AnalyticsTracker) appComponent.analyticsTracker.get();
            baseFragment.authStoreManager = (UserPrefs) appComponent.userPrefs.get();
            baseFragment.smartlook = (Smartlook) appComponent.smartlook.get();
            baseFragment.mixpanelAnalyticsManager = (MixpanelTracker) appComponent.mixpanelTracker.get();
        }
    }

    @Override
    public final Context getContext() {
        // Before attach this yields null unless hasActivityContext was already set true.
        if (super.getContext() == null && !this.hasActivityContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager20;
    }

    public final void ensureComponentManager() {
        // Creates the wrapper only once; later calls keep the first one even if the base context
        // changes.
        if (this.componentManager20 == null) {
            Context context = super.getContext();
            this.componentManager20 = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.hasActivityContext = t_2.isContextFixDisabled(super.getContext());
        }
    }
}
