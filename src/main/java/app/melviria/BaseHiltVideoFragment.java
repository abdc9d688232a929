/*
 * Base fragment that wraps its host context in a fragment-scoped Hilt wrapper and, on first
 * attach, fills SingleVideoFragment's dependencies from the app component. Each onAttach overload
 * builds the wrapper once and then calls inject, whose body runs only once because of
 * injectionDone. getContext and onGetLayoutInflater expose the wrapper instead of the raw context.
 */
package app.melviria;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import app.di.FeatureComponent;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import cr.t_2;
import app.ui.base.ViewBindingFragment;

import io.ixletra.galrito.trainingsmain.presentation.melviria.SingleVideoFragment;

public abstract class BaseHiltVideoFragment<VB extends ViewBinding> extends ViewBindingFragment<VB> {
    /**
     * Built once on first attach or getContext, then reused.
     */
    public FragmentContextWrapper injectedContext;
    public boolean contextWasInjected;

    public boolean injectionDone = false;

    @Override
    @SuppressWarnings("deprecation")
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on first attach or when the stored wrapper resolves to the same activity.
        t_2.ensure(
                injectedContext == null
                        || FragmentComponentManager.findActivity(injectedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureInjectedContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureInjectedContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void inject() {
        if (!injectionDone) {
            injectionDone = true;
            var componentProvider = (ComponentProvider) provide();
            // The cast ties this base to SingleVideoFragment; any other subclass fails here with
            // ClassCastException.
            var fragment = (SingleVideoFragment) BaseHiltVideoFragment.this;
            // All five dependencies come from the app component, reached through the feature
            // component.
            var fg = ((FeatureComponent) componentProvider).appComponent;
            fragment.eventLoggerManager = fg.analyticsTracker.get();
            fragment.authStoreManager = fg.userPrefs.get();
            fragment.smartlook = fg.smartlook.get();
            fragment.mixpanelAnalyticsManager = fg.mixpanelTracker.get();
            fragment.simpleCache = fg.videoCache.get();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null before attach unless a wrapper context was recorded.
        if (super.getContext() == null && !contextWasInjected) {
            return null;
        }
        ensureInjectedContext();
        return injectedContext;
    }

    public final void ensureInjectedContext() {
        if (injectedContext == null) {
            injectedContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextWasInjected = t_2.isFragmentContext(super.getContext());
        }
    }

}
