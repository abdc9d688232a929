package app.getstarted;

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
import app.ui.base.FragmentUtils;
import app.ui.base.ViewBindingFragment;

import e4.o_2;

import io.ixletra.galrito.authentication.presentation.getstarted.GetStartedFragment;

import wo.g_2;
import wo.k_2;

/**
 * Base for GetStartedFragment only: inject casts this to that type, so any other subclass fails
 * with ClassCastException.
 */
public abstract class GetStartedBaseFragment<VB extends o_2> extends ViewBindingFragment<VB> {
    public k_2 componentContext;
    public boolean contextRetrieved;
    public boolean injected = false;

    // Injects the base fragment's dependencies once from the app component.
    @Override
    public final void inject() {
        // Both attach callbacks call inject, so this flag turns the second call into a no-op.
        if (!this.injected) {
            this.injected = true;
            GeneratedComponentHolder fragmentComponentManager = (GeneratedComponentHolder) c();
            GetStartedFragment getStartedFragment = (GetStartedFragment) this;
            AppComponent appComponent = ((FeatureComponent) fragmentComponentManager).appComponent;
            getStartedFragment.eventLoggerManager = (AnalyticsTracker) appComponent.analyticsTracker.get();
            getStartedFragment.authStoreManager = (UserPrefs) appComponent.userPrefs.get();
            getStartedFragment.smartlook = (Smartlook) appComponent.smartlook.get();
            getStartedFragment.mixpanelAnalyticsManager = (MixpanelTracker) appComponent.mixpanelTracker.get();
        }
    }

    @Override
    public final void J(Activity activity) {
        boolean sameContext = false;
        super.J(activity);
        k_2 hiltContextWrapper = this.componentContext;
        // A wrapper built for an earlier activity would keep that old context, so attaching to a
        // different activity fails the check. The first attach has no wrapper yet and always
        // passes.
        if (hiltContextWrapper == null || g_2.b(hiltContextWrapper) == activity) {
            sameContext = true;
        }
        FragmentUtils.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public final void K(Context context) {
        super.K(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater Q(Bundle savedInstanceState) {
        LayoutInflater delegate = super.Q(savedInstanceState);
        // Inflating through the wrapper means views created by this inflater receive the
        // fragment's wrapped context.
        return delegate.cloneInContext(new k_2(delegate, this));
    }

    @Override
    public final Context r() {
        // Returns null only while there is no base context and none was valid when the wrapper was
        // built. Otherwise the wrapper is returned, even once super.r() is null again.
        if (super.r() == null && !this.contextRetrieved) {
            return null;
        }
        initContextWrapper();
        return this.componentContext;
    }

    public final void initContextWrapper() {
        // The wrapper is built once and never replaced, which is why J checks the activity.
        if (this.componentContext == null) {
            Context context = super.r();
            this.componentContext = new k_2(context, this);
            this.contextRetrieved = FragmentUtils.isValidContext(super.r());
        }
    }
}
