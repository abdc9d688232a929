/*
 * Fragment base that wraps the host context in a FragmentContextWrapper and fills fields from the
 * app component when attached. Both onAttach overloads call initContext and then inject, and the
 * injected flag turns every later inject call into a no-op. inject casts this to
 * UserProgramLoadingFragment, so only that subclass works with it. getContext hands out the
 * wrapper instead of the raw host context, and inflaters are cloned over a wrapper built from the
 * inflater, so inflated views see that wrapper.
 */
package app.dispatch2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.di.AppComponent;
import app.di.FeatureComponent;

import app.analytics.MixpanelTracker;

import com.smartlook.android.core.api.Smartlook;

import app.ui.base.ViewBindingFragment;

import io.ixletra.galrito.questionnaire.presentation.programloading.UserProgramLoadingFragment;

import app.social.SocialAuthClient;

import app.session.UserPrefs;

import app.analytics2.AnalyticsTracker;

public abstract class BaseBindingFragment<VB extends e4.o_2> extends ViewBindingFragment<VB> {
    /**
     * Created once by initContext and returned by getContext afterwards.
     */
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper contextWrapper2;
    public boolean hasHostContext;
    public boolean injected = false;


    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper2;
        // The condition holds when no wrapper exists yet or when the existing wrapper wraps this
        // same activity.
        cr.t_2.Y(
                contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater over a wrapper built from it means views inflated for this fragment
        // see that wrapper instead of the raw context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            // c() must return an object that is both a ComponentHolder and a FeatureComponent,
            // because its appComponent supplies every field below.
            ComponentHolder holder = (ComponentHolder) c();
            UserProgramLoadingFragment fragment = (UserProgramLoadingFragment) this;
            AppComponent appComponent = ((FeatureComponent) holder).appComponent;

            fragment.eventLoggerManager = (AnalyticsTracker) appComponent.analyticsTracker.get();
            fragment.authStoreManager = (UserPrefs) appComponent.userPrefs.get();
            fragment.smartlook = (Smartlook) appComponent.smartlook.get();
            fragment.mixpanelAnalyticsManager = (MixpanelTracker) appComponent.mixpanelTracker.get();
            // Each injection builds a new adapter over the shared type-0 callback, which compares
            // Comment items.
            fragment.commentsAdapter = new CommentAdapter(CommentAdapter.diffCallback);
            fragment.socialNetworkClient = (SocialAuthClient) appComponent.socialAuthClient.get();
        }
    }

    public final void initContext() {
        // The wrapper is built only on the first call, so repeated attaches reuse it.
        if (contextWrapper2 == null) {
            Context context = super.getContext();
            contextWrapper2 = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            hasHostContext = cr.t_2.q0(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and hasHostContext is false; otherwise
        // the wrapper is created if needed and returned.
        if (super.getContext() == null && !hasHostContext) {
            return null;
        }
        initContext();
        return contextWrapper2;
    }
}
