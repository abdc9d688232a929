/*
 * Base fragment for the video screen that wraps its context in a component context and fills in
 * the fragment's dependencies. Both onAttach overloads create the wrapper once through
 * ensureComponentContext and then call inject, which the injected flag limits to one run per
 * instance. getContext and onGetLayoutInflater hand out the wrapper, so views inflated here see
 * it. inject casts this to VideoFragmentV2, so any other subclass fails with a ClassCastException
 * on attach.
 */
package video.training.coroutines;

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
import cr.t_2;
import app.ui.base.ViewBindingFragment;
import app.ui.text2.Durations;
import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoFragmentV2;
import sound.SoundEffectPlayer;

public abstract class BaseVideoFragment<VB extends e4.o_2> extends ViewBindingFragment<VB> {
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hasBaseContext;
    public boolean injected = false;

    public BaseVideoFragment() {
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // Reattaching is allowed only to the activity the existing wrapper came from; on a first
        // attach the wrapper is still null and the check passes.
        t_2.checkCondition(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        this.inject();
    }

    @Override
    public final void onAttach(Context context) {
        // In androidx, Fragment.onAttach(Context) calls onAttach(Activity) when an activity hosts
        // the fragment, so both overrides run on one attach; the injected flag stops the second
        // inject.
        super.onAttach(context);
        this.ensureComponentContext();
        this.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The object from c() is cast to VideoEntryPoint and then read as a FeatureComponent
            // for its appComponent.
            VideoEntryPoint entryPoint = (VideoEntryPoint) c();
            VideoFragmentV2 fragment = (VideoFragmentV2) this;
            FeatureComponent component = (FeatureComponent) entryPoint;
            AppComponent appComponent = component.appComponent;
            fragment.eventLoggerManager = (AnalyticsTracker) appComponent.analyticsTracker.get();
            fragment.authStoreManager = (UserPrefs) appComponent.userPrefs.get();
            fragment.smartlook = (Smartlook) appComponent.smartlook.get();
            fragment.mixpanelAnalyticsManager = (MixpanelTracker) appComponent.mixpanelTracker.get();
            // player and expandedPlayer each come from their own provideCacheManager() call.
            fragment.player = component.provideCacheManager();
            fragment.expandedPlayer = component.provideCacheManager();
            fragment.audioPlayer = (SoundEffectPlayer) appComponent.soundEffectPlayerProvider.get();
            fragment.timeProvider = new Durations();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null before attach unless a base context was already recorded; otherwise it
        // builds the wrapper on demand.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        this.ensureComponentContext();
        return this.contextWrapper;
    }

    public final void ensureComponentContext() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.hasBaseContext = t_2.isBaseContext(super.getContext());
        }

    }
}
