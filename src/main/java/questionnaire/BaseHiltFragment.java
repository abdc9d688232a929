/*
 * Base fragment for the time-per-week questionnaire screen that wraps its context for dependency
 * lookup and fills the screen's services once. The first attach builds a FragmentComponentManager
 * wrapper from the base context. inject copies four services from the AppComponent into the
 * TimePerWeekScreenFragment fields, and getContext returns the wrapper from then on.
 */
package questionnaire;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.di.AppComponent;
import app.di.FeatureComponent;

import app.analytics.MixpanelTracker;
import app.analytics2.AnalyticsTracker;
import app.session.UserPrefs;
import app.ui.base.BaseFragment;

import com.smartlook.android.core.api.Smartlook;

import cr.t_2;

import dialog3.TwoStateButtonFragment;

import e4.o_2;

import io.ixletra.galrito.questionnaire.presentation.timeperweek.TimePerWeekScreenFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

public abstract class BaseHiltFragment<VB extends o_2> extends TwoStateButtonFragment<VB> {
	public FragmentContextWrapper componentManager4;
	
	/**
	 * Recorded from t_2.q0 together with the wrapper. It lets getContext return the wrapper even
	 * while the base context is null.
	 */
	public boolean usesFallbackContext;
	
	public boolean injected = false;
	
	public final void
		ensureComponentManager() {
		// Only the first call builds the wrapper, which stays tied to the context present at that
		// time.
		if (this.componentManager4 == null) {
			Context ctx = super.getContext();
			this.componentManager4 = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(ctx, this);
			this.usesFallbackContext = t_2.q0(super.getContext());
		}
	}
	
	@Override
	public final void
		onAttach(Activity activity) {
		super.onAttach(activity);
		FragmentContextWrapper wrapper = this.componentManager4;
		// A second attach must be to the same activity as the stored wrapper. t_2.Y receives that
		// condition with its message.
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
		// Each call wraps the inflater anew instead of reusing componentManager4.
		Context wrapped = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this);
		return inflater.cloneInContext(wrapped);
	}
	
	@Override
	public final void
		inject() {
		// Set before the lookups, so a repeat call from the other onAttach overload does nothing.
		if (!this.injected) {
			this.injected = true;
			// Works only when this is a TimePerWeekScreenFragment and provide() returns a
			// TimePerWeekScreenInjector that is also a FeatureComponent. Otherwise a cast throws.
			TimePerWeekScreenInjector injector = (TimePerWeekScreenInjector) provide();
			BaseFragment fragment = (TimePerWeekScreenFragment) this;
			AppComponent appComponent = ((FeatureComponent) injector).appComponent;
			fragment.eventLoggerManager = (AnalyticsTracker) appComponent.analyticsTracker.get();
			fragment.authStoreManager = (UserPrefs) appComponent.userPrefs.get();
			fragment.smartlook = (Smartlook) appComponent.smartlook.get();
			fragment.mixpanelAnalyticsManager = (MixpanelTracker) appComponent.mixpanelTracker.get();
		}
	}
	
	@Override
	public final Context
		getContext() {
		// Returns null only when there is no base context and the flag is false.
		if (super.getContext() == null && !this.usesFallbackContext) {
			return null;
		}
		ensureComponentManager();
		return this.componentManager4;
	}
}
