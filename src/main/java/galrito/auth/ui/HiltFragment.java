/*
 * Adds Hilt wiring to a dialog fragment. Attaching creates a Hilt context wrapper once, then
 * injects UserPrefs into a ChangeDownloadVariantDialog through the component returned by c(). The
 * component manager is created lazily under componentLock. getDefaultViewModelProviderFactory
 * wraps the base factory in Hilt's fragment factory, and getContext and onGetLayoutInflater expose
 * the wrapper rather than the base context.
 */
package galrito.auth.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import app.di.FeatureComponent;
import app.downloadvariant.ChangeDownloadVariantDialog;
import app.session.UserPrefs;

import cr.t_2;

import dialog.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import yo.b_2;

public abstract class HiltFragment extends BaseDialogFragment implements b_2 {
    /**
     * volatile so that the unlocked first check in c() sees a manager fully built by another
     * thread.
     */
    public volatile FragmentComponentManager component;
    public FragmentContextWrapper componentManager;
    /**
     * Created in the constructor so it exists before any call to c().
     */
    public final Object componentLock;
    public boolean injected;
    public boolean needsContextRefresh;

    @Override
    public final void onAttach (Activity activity)
    {
        // Marks the attach call as handled, as the base implementation would.
        super.onAttach(activity);
        // The condition passed on holds when no wrapper exists yet or when the wrapper's activity
        // is this same activity.
        FragmentContextWrapper componentManager = this.componentManager;
        t_2.Y(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }

    public HiltFragment ()
    {
        super();
        componentLock = new Object();
        injected = false;
    }

    @Override
    public final void onAttach (Context context)
    {
        super.onAttach(context);
        initComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater (Bundle bundle)
    {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Lazily creates the component under a lock.
    @Override
    public final Object c ()
    {
        if (component == null) {
            Object lock = componentLock;
            synchronized (lock) {
                // Checked again inside the lock, so two threads that both saw null create only one
                // manager.
                if (component == null) {
                    component = new FragmentComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory()
    {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentManager ()
    {
        // Only the first call builds the wrapper; later calls keep it even if the base context has
        // changed.
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            needsContextRefresh = t_2.q0(super.getContext());
        }
    }

    public final void inject ()
    {
        if (!injected) {
            injected = true;
            // Both casts require c() to return a ConfirmDialogFragmentInjector and this instance
            // to be a ChangeDownloadVariantDialog; anything else throws ClassCastException.
            ConfirmDialogFragmentInjector injector = (ConfirmDialogFragmentInjector) c();
            ((ChangeDownloadVariantDialog) this).authStoreManager = (UserPrefs) ((FeatureComponent) injector).appComponent.userPrefs.get();
        }
    }

    @Override
    public final Context getContext()
    {
        // Null only when the base context is null and needsContextRefresh is false.
        if (super.getContext() == null && !needsContextRefresh) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }
}
