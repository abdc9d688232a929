/*
 * Base fragment that wraps its context in a Hilt FragmentContextWrapper and fills the fields of
 * FinishOnboardingFragment from the AppComponent providers. Both onAttach overloads first make
 * sure the wrapper exists, then inject, and injection happens only once. getContext and the layout
 * inflater both return the wrapped context. Views inflated through the fragment therefore see the
 * component context rather than the raw host.
 */
package app.onboarding;
import finishonboarding.FinishOnboardingFragmentInjector;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.smartlook.android.core.api.Smartlook;

import app.analytics.MixpanelTracker;
import app.analytics2.AnalyticsTracker;
import app.di.AppComponent;
import app.di.FeatureComponent;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import app.session.UserPrefs;
import app.social.SocialAuthClient;
import cr.t_2;
import app.ui.base.ViewBindingFragment;

import io.ixletra.galrito.questionnaire.presentation.finishonboarding.FinishOnboardingFragment;

public abstract class InjectableFragment<VB extends ViewBinding> extends ViewBindingFragment<VB> {

    /**
     * Created lazily by ensureContext on first use and then kept for the fragment's lifetime.
     */
    public FragmentContextWrapper componentContext;
    /**
     * Records whether the context seen when the wrapper was built passed t_2.isValidContext.
     * getContext uses it to decide whether to answer before a base context exists.
     */
    public boolean contextAvailable;
    /**
     * Guards inject so the field assignments run at most once per instance.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentContext = this.componentContext;
        // If a wrapper already exists, the new activity must be the one it was built for. This
        // stops a retained fragment from being reattached to a different activity.
        t_2.check(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper must exist before inject runs, because generatedComponent is called inside
        // inject.
        ensureContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around the wrapped context so inflated views resolve dependencies
        // through the fragment's component.
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    // Injects the FinishOnboardingFragment dependencies only once.
    @Override
    public final void inject() {
        if (!injected) {
            // The flag is set before any work, so a second onAttach call skips injection.
            injected = true;
            FinishOnboardingFragmentInjector injector = (FinishOnboardingFragmentInjector) generatedComponent();
            // Only a FinishOnboardingFragment subclass can pass this cast; any other subclass
            // fails here with ClassCastException.
            FinishOnboardingFragment fragment = (FinishOnboardingFragment) this;
            AppComponent appComponent = ((FeatureComponent) injector).appComponent;
            // Each field is read from a provider on the AppComponent and cast to the type the
            // fragment declares.
            fragment.mixpanelAnalyticsManager = (MixpanelTracker) appComponent.mixpanelTracker.get();
            fragment.authStoreManager = (UserPrefs) appComponent.userPrefs.get();
            fragment.smartlook = (Smartlook) appComponent.smartlook.get();
            fragment.eventLoggerManager = (AnalyticsTracker) appComponent.analyticsTracker.get();
            fragment.socialNetworkClient = (SocialAuthClient) appComponent.socialAuthClient.get();
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, and when the wrapper was not marked available, this returns null instead
        // of creating a wrapper around a null context.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    public final void ensureContext() {
        // Runs only the first time. Later calls reuse the same wrapper, even if the base context
        // changes.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            contextAvailable = t_2.isValidContext(super.getContext());
        }
    }
}
