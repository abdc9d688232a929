/*
 * Base for MyProfileChangePasswordFragment that builds a component context wrapper for the
 * fragment and injects analytics, session and Smartlook fields from the application component.
 * Each onAttach overload ensures the wrapper exists and then calls inject, which does its work
 * only on the first call. getContext and onGetLayoutInflater expose the wrapper rather than the
 * raw host context.
 */
package changepassword;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.smartlook.android.core.api.Smartlook;

import app.analytics2.AnalyticsTracker;
import app.ui.base.BaseFragment;
import cr.t_2;
import app.ui.base.ViewBindingFragment;
import app.di.AppComponent;
import app.di.FeatureComponent;
import app.analytics.MixpanelTracker;
import app.session.UserPrefs;

import io.ixletra.galrito.trainingsmain.presentation.myprofile.changepassword.MyProfileChangePasswordFragment;

public abstract class ChangePasswordFragmentBase<VB extends ViewBinding> extends ViewBindingFragment<VB> {

    /**
     * Flipped before any field is set, so later inject calls return at once.
     */
    public boolean injected = false;
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContext;

    public boolean hasHiltContext;

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper tmp = componentContext;
        // Passes when no wrapper exists yet or the existing one belongs to this activity;
        // otherwise the retained-fragment message is reported.
        t_2.checkState(tmp == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(tmp) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapper around this inflater and fragment.
        return result.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            ChangePasswordFragmentInjector component = (ChangePasswordFragmentInjector) generatedComponent();
            // The cast to MyProfileChangePasswordFragment means any other subclass fails here;
            // only the four BaseFragment fields below are set.
            BaseFragment fragment = (MyProfileChangePasswordFragment) this;
            AppComponent appComponent = ((FeatureComponent) component).appComponent;
            fragment.eventLoggerManager = (AnalyticsTracker) appComponent.analyticsTracker.get();
            fragment.authStoreManager = (UserPrefs) appComponent.userPrefs.get();
            fragment.smartlook = (Smartlook) appComponent.smartlook.get();
            fragment.mixpanelAnalyticsManager = (MixpanelTracker) appComponent.mixpanelTracker.get();
        }
    }

    @Nullable
    @Override
    public final Context getContext() {
        // Null only if detached and no Hilt context was recorded; otherwise the lazily built
        // wrapper is returned.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public final void initializeComponentContext() {
        // Built at most once; hasHiltContext is computed from the parent context at that same
        // moment.
        if (componentContext == null) {
            Context parentContext = super.getContext();
            componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(parentContext, this);
            hasHiltContext = t_2.isHiltContext(super.getContext());
        }
    }
}
