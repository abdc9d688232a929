/*
 * Fragment base that routes its context and layout inflater through a Hilt fragment context
 * wrapper and fills a LogInFragment's analytics, session and sign-in fields from the app
 * component. Both onAttach overloads first create the wrapper once through ensureComponentContext
 * and then call inject, which assigns fields only on its first run. getContext and
 * onGetLayoutInflater then hand out the wrapper instead of the raw host context.
 */
package app.login;
import login.LoginFragmentInjector;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.smartlook.android.core.api.Smartlook;

import app.analytics.MixpanelTracker;
import app.analytics2.AnalyticsTracker;
import app.di.AppComponent;
import app.di.FeatureComponent;
import app.session.UserPrefs;
import app.social.SocialAuthClient;
import cr.t_2;
import app.ui.base.ViewBindingFragment;
import io.ixletra.galrito.authentication.presentation.loginscreen.LogInFragment;

public abstract class HiltBaseFragment<VB extends e4.o_2> extends ViewBindingFragment<VB> {
   /**
    * Set by the first inject call, so later attaches on the same instance do not reassign the
    * fields.
    */
   public boolean injectionDone = false;

   /**
    * Created lazily from the host context and, in this class, never set back to null once made.
    */
   public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContext;
   /**
    * Holds t_2.q0 of the host context, taken when the wrapper is made; getContext consults it when
    * the host context is null.
    */
   public boolean contextInjected;

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);

      // On a first attach componentContext is still null, so ok is true; on a later attach ok
      // holds only if the wrapper's activity is this same activity.
      boolean ok = componentContext == null
         || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity;
      t_2.Y(ok, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

      // Runs after the check, so the comparison above sees only a wrapper left from an earlier
      // attach.
      ensureComponentContext();
      inject();
   }

   /**
    * Same setup without the activity comparison; since one attach may reach both overloads, the
    * injectionDone flag keeps inject to one assignment.
    */
   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      ensureComponentContext();
      inject();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the parent inflater with a Hilt wrapper built from that inflater and this fragment,
      // so views inflated here get the wrapped context.
      return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
   }

   @Override
   public final void inject() {
      if (!injectionDone) {
         injectionDone = true;
         // c() is cast to LoginFragmentInjector and then FeatureComponent, and this to
         // LogInFragment, so any other subclass or component type fails with ClassCastException;
         // each field is read from its provider with get().
         LoginFragmentInjector componentManager = (LoginFragmentInjector) c();
         LogInFragment fragment = (LogInFragment) this;
         AppComponent appComponent = ((FeatureComponent) componentManager).appComponent;
         fragment.mixpanelAnalyticsManager = (MixpanelTracker) appComponent.mixpanelTracker.get();
         fragment.eventLoggerManager = (AnalyticsTracker) appComponent.analyticsTracker.get();
         fragment.smartlook = (Smartlook) appComponent.smartlook.get();
         fragment.authStoreManager = (UserPrefs) appComponent.userPrefs.get();
         fragment.socialNetworkClient = (SocialAuthClient) appComponent.socialAuthClient.get();
      }
   }

   // Returns the wrapped component context, or null while the fragment is detached.
   @Override
   public final Context getContext() {
      // Null comes back only when the host context is null and contextInjected is false; otherwise
      // the wrapper is built if needed and returned even after the host context is gone.
      if (super.getContext() == null && !contextInjected) {
         return null;
      }
      ensureComponentContext();
      return componentContext;
   }

   public final void ensureComponentContext() {
      // Computes the wrapper and contextInjected once, from whatever host context exists at that
      // moment.
      if (componentContext == null) {
         Context superContext = super.getContext();
         componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(superContext, this);
         contextInjected = t_2.q0(super.getContext());
      }
   }
}
