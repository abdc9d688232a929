/*
 * Wires the delete-account fragment into Hilt. Either onAttach overload builds a
 * FragmentContextWrapper around the host context once, then copies four services from the app
 * component into the concrete DeleteAccountFragment. getContext and onGetLayoutInflater both hand
 * out wrapped contexts, so inflation and lookups go through this fragment's component.
 */
package app.deleteaccount;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.di.AppComponent;
import app.di.FeatureComponent;
import app.ui.base.ViewBindingFragment;

import e4.o_2;

import io.ixletra.galrito.trainingsmain.presentation.deleteaccount.DeleteAccountFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

public abstract class DeleteAccountBaseFragment<VB extends o_2> extends ViewBindingFragment<VB> {
    /**
     * Set in the same step as the wrapper, so true implies componentManager7 is already built.
     */
    public boolean contextReady;
    public FragmentContextWrapper componentManager7;
    public boolean injected;

    public DeleteAccountBaseFragment() {
        injected = false;
    }

    /**
     * Builds only on the first call; later calls keep the first wrapper even if the host context
     * has changed.
     */
    public final void initComponentManager() {
        if (this.componentManager7 == null) {
            this.componentManager7 = (FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = cr.t_2.q0(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentManager7;
        // The condition holds on the first attach or on re-attach to the same activity. It is
        // false when an existing wrapper belongs to a different activity.
        cr.t_2.Y(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void inject() {
        // Runs once per instance. The casts require the generated component to implement
        // DeleteAccountComponent and this to be a DeleteAccountFragment.
        if (!this.injected) {
            this.injected = true;
            AppComponent appComponent = ((FeatureComponent) (DeleteAccountComponent) generatedComponent()).appComponent;
            ((DeleteAccountFragment) this).eventLoggerManager = appComponent.analyticsTracker.get();
            ((DeleteAccountFragment) this).authStoreManager = appComponent.userPrefs.get();
            ((DeleteAccountFragment) this).smartlook = appComponent.smartlook.get();
            ((DeleteAccountFragment) this).mixpanelAnalyticsManager = appComponent.mixpanelTracker.get();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while no wrapper exists and there is no host context. Once
        // contextReady is true, the existing wrapper is returned even after detach.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initComponentManager();
        return this.componentManager7;
    }
}
