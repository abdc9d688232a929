package galrito.auth.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.y1_2;

import app.di.FeatureComponent;
import app.session.UserPrefs;

import app.ui.base.t_2;

import dialog.BaseDialogFragment;

import wo.g_2;
import wo.k_2;

import app.callback.b_2;

/**
 * Dialog base that builds its component manager and injects once, from whichever attach path runs
 * first. The injected flag turns the second call into a no-op.
 */
public abstract class HiltFragment extends BaseDialogFragment implements b_2 {
    public volatile g_2 component;
    public k_2 componentManager;
    public final Object componentLock;
    public boolean injected;
    public boolean needsContextRefresh;

    @Override
    public final void J (Activity activity)
    {
        // Marks the attach call as handled, as the base implementation would.
        s0 = true;
        k_2 componentManager = this.componentManager;
        // Holds only when no component manager exists yet, or when the existing one was built for
        // this same activity.
        t_2.Y(componentManager == null || g_2.b(componentManager) == activity,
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
    public final void K (Context context)
    {
        super.K(context);
        initComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater Q (Bundle bundle)
    {
        LayoutInflater inflater = super.Q(bundle);
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    // Lazily creates the component under a lock.
    @Override
    public final Object c ()
    {
        if (component == null) {
            Object lock = componentLock;
            synchronized (lock) {
                // Checked again inside the lock so two threads that both saw null create only one
                // instance. The field is volatile so the unlocked read sees a fully built one.
                if (component == null) {
                    component = new g_2(this);
                }
            }
        }
        return component.c();
    }

    @Override
    public final y1_2 d ()
    {
        return oi.d_2.u0(this, super.d());
    }

    public final void initComponentManager ()
    {
        if (componentManager == null) {
            Context context = super.r();
            componentManager = new k_2(context, this);
            needsContextRefresh = t_2.q0(super.r());
        }
    }

    public final void inject ()
    {
        if (!injected) {
            injected = true;
            // Both casts require c() to return a ConfirmDialogFragmentInjector and this instance
            // to be a ConfirmDialogFragment; anything else throws ClassCastException.
            ConfirmDialogFragmentInjector injector = (ConfirmDialogFragmentInjector) c();
            ((ConfirmDialogFragment) this).authStoreManager = (UserPrefs) ((FeatureComponent) injector).appComponent.authStoreManagerProvider.get();
        }
    }

    @Override
    public final Context r ()
    {
        // With no base context and no pending refresh, no context is reported. Otherwise the
        // component manager is returned in place of the base context.
        if (super.r() == null && !needsContextRefresh) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }
}
