/*
 * Hilt setup base for a dialog fragment that must be a ChangePaywallDialog. Attaching builds a
 * context wrapper bound to this fragment once. On the first attach only, it also resolves the
 * FeatureComponent through generatedComponent, but no field of the dialog is assigned from it.
 * getContext, the layout inflater and the default view-model factory then work from that wrapper
 * and component, so view models built through the factory can be injected.
 */
package app.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dialog.BaseDialogFragment;
import app.di.FeatureComponent;

public abstract class InjectableFragment extends BaseDialogFragment implements GeneratedComponentManager<Object> {
    public volatile FragmentComponentManager generatedComponentManager;
    public boolean injected = false;
    public boolean contextReady;
    public ContextWrapper componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Checked twice, outside and inside the lock, so at most one manager is created even under
        // concurrent calls.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Decided from the first attached context only, because this block runs just while no
            // wrapper exists.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // The first attach always passes; a repeat attach from an activity other than the kept
        // wrapper's throws IllegalStateException.
        Preconditions.checkState(
                componentManager == null
                        || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            FeatureComponent feature = (FeatureComponent) generatedComponent();
            // The cast requires the concrete instance to be a ChangePaywallDialog, else
            // ClassCastException is thrown.
            ChangePaywallDialog dialog = (ChangePaywallDialog) this;
            // The component has nothing to inject here; only its presence is checked.
            feature.getClass();
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // When the fragment has a host activity, super.onAttach(context) has already run
        // onAttach(Activity), so the injected flag makes this block a no-op.
        ensureComponentManager();
        if (!injected) {
            injected = true;
            FeatureComponent feature = (FeatureComponent) generatedComponent();
            ChangePaywallDialog dialog = (ChangePaywallDialog) this;
            // The component has nothing to inject here; only its presence is checked.
            feature.getClass();
        }
    }

    @SuppressWarnings("unused")
    @CallSuper
    @Override
    public final Context getContext() {
        // Without an attached context, null is returned unless the flag is set.
        if (super.getContext() == null && !contextReady) {
            // contextReady becomes true only when the wrapper is built, so past this check either
            // the wrapper exists or super.getContext() is non-null.
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a fragment-scoped context, so inflated views can resolve this
        // fragment's component.
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }


    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
