/*
 * Gives a dialog fragment, which must be a ChangeSpecialOfferDialog, Hilt injection of UserPrefs.
 * Each onAttach builds a context wrapper bound to this fragment once. injectAuthStore then fetches
 * the component through generatedComponent and stores UserPrefs in authStoreManager. getContext,
 * the layout inflater and the view-model factory all go through that wrapper and component. The
 * kept wrapper, the component manager and the injected flag limit each step to one run per
 * instance.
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
import app.di.FeatureComponent;
import dialog.BaseDialogFragment;
import app.session.UserPrefs;

public abstract class AuthInjectableFragment extends BaseDialogFragment implements GeneratedComponentManager<Object> {
    public volatile FragmentComponentManager generatedComponentManager;
    public boolean injected = false;
    public boolean contextReady;
    public ContextWrapper componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock once a manager exists, and the
        // inner one stops two threads from each building one.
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
            // Read only when the wrapper is first built, so the first attached context decides the
            // flag for the fragment's life.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Passes on the first attach; a later attach must reach the same activity through the kept
        // wrapper, or IllegalStateException is thrown.
        Preconditions.checkState(
                componentManager == null
                        || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectAuthStore();
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The framework's onAttach(Context) already calls onAttach(Activity) when an activity
        // hosts the fragment, so these two calls then do nothing.
        ensureComponentManager();
        injectAuthStore();
    }

    @Override
    @CallSuper
    public final Context getContext() {
        // Without an attached context, null is returned unless the flag is set.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        // Views inflated through the clone get a context tied to this fragment and can reach its
        // component.
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }


    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }


    public final void injectAuthStore() {
        if (!injected) {
            injected = true;
            // The component must be both an AuthComponent and a FeatureComponent, and this
            // instance a ChangeSpecialOfferDialog, or the casts throw ClassCastException.
            AuthComponent feature = (AuthComponent) generatedComponent();
            ((ChangeSpecialOfferDialog) this).authStoreManager =
                    (UserPrefs) ((FeatureComponent) feature).appComponent.userPrefs.get();
        }
    }
}
