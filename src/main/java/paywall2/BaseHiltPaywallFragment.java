/*
 * Base fragment for the paywall screen that supplies a wrapped context and fills the screen's
 * services once. The first attach builds a FragmentComponentManager context wrapper from the base
 * context. inject then takes services from the AppComponent reached through provide() and writes
 * them into the PaywallThirdFragment fields. getContext returns that wrapper, and
 * onGetLayoutInflater clones the inflater onto a fresh wrapper, so both expose the component
 * context rather than the host's own.
 */
package paywall2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.analytics.MixpanelTracker;
import app.analytics2.AnalyticsTracker;
import app.billing.BillingManager;
import app.di.AppComponent;
import app.di.FeatureComponent;
import app.galrito.mapper.ViewModelMappers;
import app.session.UserPrefs;

import com.smartlook.android.core.api.Smartlook;

import cr.t_2;

import e4.o_2;

import io.ixletra.galrito.trainingsmain.presentation.paywall.third.PaywallThirdFragment;

import paywall3.PaywallFragment2;
import paywalls.PaywallThirdFragmentInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

public abstract class BaseHiltPaywallFragment<VB extends o_2> extends PaywallFragment2<VB> {
	public FragmentContextWrapper componentManager5;
	
	/**
	 * Set from t_2.q0 when the wrapper is built. getContext reads it to decide whether to return
	 * the wrapper while the base context is null.
	 */
	public boolean usesFallbackContext;
	
	/**
	 * Keeps inject to one run per instance, since both onAttach overloads call it.
	 */
	public boolean injected = false;
	
	@Override
	public final void
		onAttach(Activity activity) {
		super.onAttach(activity);
		FragmentContextWrapper wrapper = this.componentManager5;
		// On a repeat attach, the stored wrapper must belong to the same activity. The condition
		// and its message are passed to t_2.Y.
		t_2.Y(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		ensureComponentManager();
		inject();
	}
	
	@Override
	public final void
		onAttach(Context context) {
		super.onAttach(context);
		ensureComponentManager();
		inject();
	}
	
	@Override
	public final LayoutInflater
		onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// A new wrapper is made around the inflater on each call. It is separate from the
		// componentManager5 field.
		FragmentContextWrapper wrapped = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this);
		return inflater.cloneInContext(wrapped);
	}
	
	public final void
		ensureComponentManager() {
		// Built only once, so later calls keep the wrapper made from the context present at the
		// first attach.
		if (this.componentManager5 == null) {
			Context ctx = super.getContext();
			this.componentManager5 = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(ctx, this);
			this.usesFallbackContext = t_2.q0(super.getContext());
		}
	}
	
	@Override
	public final void
		inject() {
		if (!this.injected) {
			this.injected = true;
			// provide() must return an object that is both a PaywallThirdFragmentInjector and a
			// FeatureComponent, and this must be a PaywallThirdFragment, or a cast throws
			// ClassCastException.
			PaywallThirdFragmentInjector injector = (PaywallThirdFragmentInjector) provide();
			PaywallThirdFragment fragment = (PaywallThirdFragment) this;
			AppComponent appComponent = ((FeatureComponent) injector).appComponent;
			fragment.eventLoggerManager = (AnalyticsTracker) appComponent.analyticsTracker.get();
			fragment.authStoreManager = (UserPrefs) appComponent.userPrefs.get();
			fragment.smartlook = (Smartlook) appComponent.smartlook.get();
			fragment.mixpanelAnalyticsManager = (MixpanelTracker) appComponent.mixpanelTracker.get();
			fragment.googleBillingManager = (BillingManager) appComponent.billingManager.get();
			// calculateUtils gets a new ViewModelMappers rather than one taken from the component.
			fragment.calculateUtils = new ViewModelMappers();
		}
	}
	
	@Override
	public final Context
		getContext() {
		// With no base context and the flag false, this returns null without building a wrapper.
		// Otherwise it builds the wrapper if needed and returns it.
		if (super.getContext() == null && !this.usesFallbackContext) {
			return null;
		}
		ensureComponentManager();
		return this.componentManager5;
	}
}
