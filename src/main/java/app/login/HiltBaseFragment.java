package app.login;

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
import app.ui.base.FragmentUtils;
import app.ui.base.ViewBindingFragment;
import io.ixletra.galrito.authentication.presentation.loginscreen.LogInFragment;

public abstract class HiltBaseFragment<VB extends e4.o_2> extends ViewBindingFragment<VB> {
   /**
    * Set once, so inject runs only once even though both attach overrides call it.
    */
   public boolean injectionDone = false;

   public wo.k_2 componentContext;
   public boolean contextInjected;

   @Override
   public final void J(Activity activity) {
      super.J(activity);

      // A fragment may be attached again only to the same activity it was first wrapped around.
      boolean ok = componentContext == null
         || wo.g_2.b(componentContext) == activity;
      FragmentUtils.Y(ok, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

      // The wrapper must exist before inject reads it through the component lookup.
      ensureComponentContext();
      inject();
   }

   @Override
   public final void K(Context context) {
      // The Context attach path also ensures the wrapper exists and injects, guarded by
      // injectionDone.
      super.K(context);
      ensureComponentContext();
      inject();
   }

   @Override
   public final LayoutInflater Q(Bundle savedInstanceState) {
      LayoutInflater layoutInflater = super.Q(savedInstanceState);
      // Inflated views get the wrapped context, so they can reach this fragment's component.
      return layoutInflater.cloneInContext(new wo.k_2(layoutInflater, this));
   }

   @Override
   public final void inject() {
      if (!injectionDone) {
         injectionDone = true;
         // This assumes the host is a LogInFragment, and any other subclass fails this cast.
         ComponentManager componentManager = (ComponentManager) c();
         LogInFragment fragment = (LogInFragment) this;
         AppComponent appComponent = ((FeatureComponent) componentManager).appComponent;
         fragment.mixpanelTracker = (MixpanelTracker) appComponent.mixpanelTrackerProvider.get();
         fragment.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
         fragment.smartlook = (Smartlook) appComponent.smartlookProvider.get();
         fragment.userPrefs = (UserPrefs) appComponent.userPrefsProvider.get();
         fragment.socialAuthClient = (SocialAuthClient) appComponent.socialAuthClientProvider.get();
      }
   }

   // Returns the wrapped component context, or null while the fragment is detached.
   @Override
   public final Context r() {
      // Returns null before the first attach. Once the wrapper exists, it is returned even if the
      // fragment is detached.
      if (super.r() == null && !contextInjected) {
         return null;
      }
      ensureComponentContext();
      return componentContext;
   }

   public final void ensureComponentContext() {
      // The wrapper is created once and kept for the fragment's lifetime.
      if (componentContext == null) {
         Context superContext = super.r();
         componentContext = new wo.k_2(superContext, this);
         contextInjected = FragmentUtils.q0(super.r());
      }
   }
}
