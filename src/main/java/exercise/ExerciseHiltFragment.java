/*
 * Wires ExerciseFragment into its Hilt fragment component. Each onAttach overload first makes sure
 * the context wrapper exists and then runs inject. inject asks generatedComponent for the
 * component, which is created on first use, and stores the player on the sheet. getContext and
 * onGetLayoutInflater then hand out the wrapper instead of the plain host context, and the default
 * view-model factory is routed through the same component.
 */
package exercise;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.di.FeatureComponent;
import cr.t_2;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import io.ixletra.galrito.trainingsmain.presentation.melviria.exercise.ExerciseFragment;

/**
 * Hilt setup for ExerciseFragment: wraps the context in a component context, hands the sheet its
 * player once on first attach, and makes its view models through the component.
 */
public abstract class ExerciseHiltFragment extends BottomSheetDialogFragment
        implements GeneratedComponentManager<Object> {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * When true, getContext returns the wrapper even after the base context is gone.
     */
    public boolean contextInjected;
    /**
     * Volatile so that the double-checked creation in generatedComponent hands a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentContext = this.componentContext;
        // The condition holds on the first attach, when no wrapper exists yet, and on reattaching
        // to the same activity.
        t_2.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        inject();
    }

    // Both onAttach overloads call this; the flag keeps the player from being made twice.
    public final void inject() {
        // A second call, from the other overload or a later attach, finds the flag set and skips
        // the work.
        if (!this.injected) {
            this.injected = true;
            ExerciseFragmentInjector injector = (ExerciseFragmentInjector) generatedComponent();
            ((ExerciseFragment) this).player = ((FeatureComponent) injector).provideCacheManager();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get the component context rather than the plain
        // one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Rechecked under the lock so that two threads racing past the first check create
                // only one manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextInjected = t_2.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, with the flag unset, this returns null like a plain fragment; otherwise
        // it returns the wrapper.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        this.ensureContextWrapper();
        return this.componentContext;
    }
}
