/*
 * Base for ValtaTorFragment that wraps the host context in a component context and fills the
 * fragment's injected fields from the application component. Each onAttach overload builds the
 * wrapper first and then calls inject, whose body runs once per instance behind the injected flag.
 * getContext and onGetLayoutInflater hand out the wrapper instead of the raw host context. inject
 * casts this to ValtaTorFragment, so any other subclass fails there.
 */
package app.valtator;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.smartlook.android.core.api.Smartlook;

import app.analytics2.AnalyticsTracker;
import cr.t_2;
import app.billing.BillingManager;
import app.di.AppComponent;
import app.di.FeatureComponent;
import app.galrito.mapper.ViewModelMappers;
import app.analytics.MixpanelTracker;
import st.n_2;
import app.ui.base.ViewBindingFragment;
import app.feedui.ReviewManagerHolder;
import app.session.UserPrefs;
import app.share.SharedEventHolder;
import app.ui.text2.Durations;
import app.video.training.VideoEventChannels;

import io.ixletra.galrito.trainingsmain.presentation.valtator.ValtaTorFragment;

public abstract class ValtaTorFragmentBase<VB extends ViewBinding> extends ViewBindingFragment<VB> {

    /**
     * Set before the fields are assigned, so every later inject call returns at once.
     */
    public boolean injected = false;
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * Lets getContext keep returning the wrapper after super.getContext() becomes null, provided
     * the parent context was a Hilt context.
     */
    public boolean hasHiltContext;

    @Override
    public final void onAttach(@NonNull final Activity activity) {
        super.onAttach(activity);
        // The check passes when no wrapper exists yet or the existing wrapper resolves to this
        // same activity; otherwise the retained-fragment message is reported.
        final dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper tmp = componentContext;
        t_2.checkState(tmp == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(tmp) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Wrapper first, then injection; on a repeat attach both calls do nothing new.
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(@NonNull final Context context) {
        // This overload skips the activity comparison and only ensures the wrapper and injection.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable final Bundle savedInstanceState) {
        final LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views resolve through a wrapper built from this inflater and the fragment.
        return result.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            final FeedListener component = (FeedListener) generatedComponent();
            final FeatureComponent featureComponent = (FeatureComponent) component;
            // Every assignment casts this to ValtaTorFragment; Durations and ViewModelMappers
            // are made fresh here, not taken from the component.
            final AppComponent appComponent = featureComponent.appComponent;
            ((ValtaTorFragment) this).eventLoggerManager = (AnalyticsTracker) appComponent.analyticsTracker.get();
            ((ValtaTorFragment) this).authStoreManager = (UserPrefs) appComponent.userPrefs.get();
            ((ValtaTorFragment) this).smartlook = (Smartlook) appComponent.smartlook.get();
            ((ValtaTorFragment) this).mixpanelAnalyticsManager = (MixpanelTracker) appComponent.mixpanelTracker.get();
            // The app component is read a second time; the next two calls run for their effects
            // and their results are not kept.
            final AppComponent appComponent2 = featureComponent.appComponent;
            n_2.x(appComponent2.networkConfig.context);
            AppComponent.createHttpCache(appComponent2);
            ((ValtaTorFragment) this).sharedRepository = (VideoEventChannels) appComponent.videoEventChannels.get();
            ((ValtaTorFragment) this).broadcastReceiverSharedRepository = (SharedEventHolder) appComponent.sharedEventHolder.get();
            ((ValtaTorFragment) this).unusedRepository = (ReviewManagerHolder) appComponent.reviewManagerHolder.get();
            ((ValtaTorFragment) this).timeProvider = new Durations();
            ((ValtaTorFragment) this).unusedManager = new ViewModelMappers();
            ((ValtaTorFragment) this).googleBillingManager = (BillingManager) appComponent.billingManager.get();
        }
    }

    @Nullable
    @Override
    public final Context getContext() {
        // Null only when detached and no Hilt context was ever recorded; otherwise the wrapper is
        // built if needed and returned.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public final void initializeComponentContext() {
        // Runs once; later calls keep the first wrapper even if the parent context changes.
        if (componentContext == null) {
            final Context parentContext = super.getContext();
            componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(parentContext, this);
            hasHiltContext = t_2.isHiltContext(super.getContext());
        }
    }
}
