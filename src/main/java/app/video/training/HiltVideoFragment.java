/*
 * Wraps a VideoFragment's context and inflater with Hilt's fragment context wrapper. On the first
 * attach it fills the fragment's fields from the generated component. Both onAttach overloads
 * create the wrapper before calling inject. getContext returns the cached wrapper.
 */
package app.video.training;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import app.analytics2.AnalyticsTracker;
import cr.t_2;
import app.ui.base.ViewBindingFragment;
import com.smartlook.android.core.api.Smartlook;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import app.di.FeatureComponent;
import app.di.AppComponent;
import io.ixletra.galrito.video.presentation.elvilor.VideoFragment;
import app.analytics.MixpanelTracker;
import app.session.UserPrefs;
import sound.SoundEffectPlayer;
import app.ui.text2.Durations;

public abstract class HiltVideoFragment<VB extends ViewBinding> extends ViewBindingFragment<VB> {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean contextChecked;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentContext = this.componentContext;
        // If a wrapper already exists, it must come from the same activity as this attach.
        t_2.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapper tied to this fragment instead of the plain inflater
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void inject() {
        // Both onAttach overloads call inject, so this flag lets only the first call assign the
        // fields.
        if (!this.injected) {
            this.injected = true;
            // The casts require the generated component to implement both VideoFragmentComponent
            // and FeatureComponent, and this instance to be a VideoFragment. Any mismatch throws
            // ClassCastException.
            VideoFragmentComponent component = (VideoFragmentComponent) generatedComponent();
            VideoFragment fragment = (VideoFragment) this;
            FeatureComponent fragmentComponent = (FeatureComponent) component;
            AppComponent singletonComponent = fragmentComponent.singletonComponent;
            // These fields and the sound effect player each come from a provider on the singleton
            // component.
            fragment.eventLoggerManager = (AnalyticsTracker) singletonComponent.analyticsTracker.get();
            fragment.authStoreManager = (UserPrefs) singletonComponent.userPrefs.get();
            fragment.smartlook = (Smartlook) singletonComponent.smartlook.get();
            fragment.mixpanelAnalyticsManager = (MixpanelTracker) singletonComponent.mixpanelTracker.get();
            // player and expandedPlayer are filled by two separate playerController() calls on the
            // feature component.
            fragment.player = fragmentComponent.playerController();
            fragment.expandedPlayer = fragmentComponent.playerController();
            fragment.audioPlayer = (SoundEffectPlayer) singletonComponent.soundEffectPlayerProvider.get();
            // The time provider is a new Durations instance and is not taken from the component.
            fragment.timeProvider = new Durations();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while there is no base context and contextChecked is false. Otherwise
        // it returns the wrapper, created on demand.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        this.ensureContextWrapper();
        return this.componentContext;
    }

    public final void ensureContextWrapper() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // Built once from the current base context. contextChecked records
            // t_2.isGetContextFixDisabled for that context and is read by getContext.
            this.contextChecked = t_2.isGetContextFixDisabled(super.getContext());
        }
    }
}
