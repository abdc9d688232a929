/*
 * Base fragment that swaps its context for a Hilt FragmentContextWrapper and fills its injected
 * fields once. Both onAttach overloads call ensureContext and then inject, so the wrapper exists
 * before injection runs. getContext and onGetLayoutInflater hand out the wrapper instead of the
 * plain context, and the injected flag keeps repeated attaches from injecting twice. inject casts
 * this to QuestionnaireTopPagerFragment, so only that subclass can use it.
 */
package app.questionnaire2;
import questionnaire.QuestionnaireFragmentInjector;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.smartlook.android.core.api.Smartlook;

import io.ixletra.galrito.questionnaire.presentation.QuestionnaireTopPagerFragment;

import app.analytics2.AnalyticsTracker;
import app.ui.base.BaseFragment;
import app.ui.base.ViewBindingFragment;
import app.di.AppComponent;
import app.di.FeatureComponent;
import app.analytics.MixpanelTracker;
import app.session.UserPrefs;

public abstract class HiltBaseFragment<VB extends e4.o_2> extends ViewBindingFragment<VB> {
    public boolean hasParentContext;
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper hiltContext;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper hiltContext = this.hiltContext;
        // The condition holds when no wrapper exists yet or the existing wrapper belongs to the
        // activity now attaching.
        cr.t_2.Y(hiltContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        LayoutInflater it = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapper context makes views inflated by this fragment see
        // that context.
        return it.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(it, this));
    }

    @Override
    public final void inject() {
        // The flag makes inject idempotent: a second onAttach leaves the fields as first set.
        if (!this.injected) {
            this.injected = true;
            // Fills the fragment's injected fields from the app component's providers.
            QuestionnaireFragmentInjector component = (QuestionnaireFragmentInjector) c();
            // Throws ClassCastException for any subclass other than QuestionnaireTopPagerFragment.
            BaseFragment fragment = (QuestionnaireTopPagerFragment) this;
            AppComponent appComponent = ((FeatureComponent) component).appComponent;
            fragment.eventLoggerManager = (AnalyticsTracker) appComponent.analyticsTracker.get();
            fragment.authStoreManager = (UserPrefs) appComponent.userPrefs.get();
            fragment.smartlook = (Smartlook) appComponent.smartlook.get();
            fragment.mixpanelAnalyticsManager = (MixpanelTracker) appComponent.mixpanelTracker.get();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null when there is no base context and the flag set by ensureContext is false.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        ensureContext();
        return this.hiltContext;
    }

    public final void ensureContext() {
        // The wrapper is created once and reused on every later call.
        if (this.hiltContext == null) {
            Context baseContext = super.getContext();
            this.hiltContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseContext, this);
            // Records a flag computed from the base context, which getContext checks before
            // returning null.
            this.hasParentContext = cr.t_2.q0(super.getContext());
        }
    }
}
