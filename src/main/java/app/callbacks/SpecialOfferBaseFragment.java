/*
 * Base fragment that supplies a Hilt context wrapper and injects the paywall fragment's
 * dependencies. Both onAttach overloads call super first, then create the wrapper, then inject.
 * getContext and the layout inflater both hand out the wrapper, so code running in the fragment
 * sees the component context. Injection runs once per instance, fills five fields on
 * PaywallSpecialOfferFragment from AppComponent providers, and must finish before those fields are
 * read.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.smartlook.android.core.api.Smartlook;

import app.analytics.MixpanelTracker;
import app.analytics2.AnalyticsTracker;
import app.billing.BillingManager;
import app.di.AppComponent;
import app.di.FeatureComponent;
import offers.SpecialOfferFragmentInjector;
import app.session.UserPrefs;
import cr.t_2;
import app.ui.base.ViewBindingFragment;

import io.ixletra.galrito.trainingsmain.presentation.paywall.offers.special.PaywallSpecialOfferFragment;

public abstract class SpecialOfferBaseFragment<VB extends e4.o_2> extends ViewBindingFragment<VB> {
   public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentManager2;
   public boolean injected = false;
   public boolean isHiltContext;


   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager2;
      // The wrapper from the first attach is kept. A later attach must come from the same
      // activity, or this check fails instead of keeping an old activity's context.
      t_2.checkState(componentManager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentManager();
      this.inject();
   }


   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentManager();
      this.inject();
   }


   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated through this fragment get an inflater tied to the fragment's context
      // wrapper rather than the plain host context.
      return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
   }


   @Override
   public final Context getContext() {
      // Before attach, when there is no base context and no Hilt context was recorded, this
      // returns null like a plain fragment. Otherwise it returns the wrapper, creating it on
      // demand.
      if(super.getContext() == null && !this.isHiltContext) {
         return null;
      } else {
         this.ensureComponentManager();
         return this.componentManager2;
      }
   }

   public final void ensureComponentManager() {
      // The wrapper is created only once. The first call must come after attach, because it wraps
      // super.getContext().
      if(this.componentManager2 == null) {
         Context context = super.getContext();
         this.componentManager2 = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
         // The result of t_2.hasHiltContext on the base context is cached here, and getContext
         // consults it.
         this.isHiltContext = t_2.hasHiltContext(super.getContext());
      }

   }

   @Override
   public final void inject() {
      // The injected flag makes a second attach call, or calls from both onAttach overloads, skip
      // injection.
      if(!this.injected) {
         this.injected = true;
         SpecialOfferFragmentInjector injector = (SpecialOfferFragmentInjector)this.provide();
         // The cast requires that the concrete subclass is PaywallSpecialOfferFragment; any other
         // subclass fails here with ClassCastException.
         PaywallSpecialOfferFragment fragment = (PaywallSpecialOfferFragment)this;
         AppComponent appComponent = ((FeatureComponent)injector).appComponent;
         fragment.eventLoggerManager = (AnalyticsTracker)appComponent.analyticsTracker.get();
         fragment.authStoreManager = (UserPrefs)appComponent.userPrefs.get();
         fragment.smartlook = (Smartlook)appComponent.smartlook.get();
         fragment.mixpanelAnalyticsManager = (MixpanelTracker)appComponent.mixpanelTracker.get();
         fragment.googleBillingManager = (BillingManager)appComponent.billingManager.get();
      }

   }
}
