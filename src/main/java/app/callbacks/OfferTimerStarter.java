package app.callbacks;

import android.content.SharedPreferences;

import app.binding2.DispatchLambda;
import app.session.UserPrefs;
import app.time.OfferTimeProvider;
import app.timer.PausableTimer;

import cardscan.LaunchTask;

import io.ixletra.galrito.trainingsmain.presentation.paywall.offers.special.PaywallSpecialOfferVM;

public final class OfferTimerStarter extends ru.i_2 implements yu.l_2 {
   public Object scope;
   public final PaywallSpecialOfferVM viewModel;

   public OfferTimerStarter(PaywallSpecialOfferVM viewModel, pu.f_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final pu.f_2 create(Object value, pu.f_2 completion) {
      OfferTimerStarter offerTimerStarter = new OfferTimerStarter(this.viewModel, completion);
      offerTimerStarter.scope = value;
      return offerTimerStarter;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      OfferTimerStarter offerTimerStarter = (OfferTimerStarter)this.create((ox.e0_2)scope, (pu.f_2)completion);
      lu.z_2 unit = lu.z_2.a;
      offerTimerStarter.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      qu.a_2 suspended = qu.a_2.COROUTINE_SUSPENDED;
      eb.l_2.U(result);
      ox.e0_2 coroutineScope = (ox.e0_2)this.scope;
      PaywallSpecialOfferVM viewModel = this.viewModel;
      viewModel.authStoreManager.getOfferStartTime();
      UserPrefs prefs = viewModel.authStoreManager;
      SharedPreferences preferences = prefs.preferencesManager.preferences;
      long remainingTime = 0L;
      preferences.getLong("io.ixletra.galrito.account.manager.user.offer_duration_time", 0L);
      r00.a_2.a(new Object[0]);
      Long storedStartTime = prefs.getOfferStartTime();
      OfferTimeProvider timeProvider = viewModel.timeProvider;
      if(storedStartTime == null) {
         prefs.setOfferStartTime(Long.valueOf(System.currentTimeMillis()));
      }

      Long startTime = prefs.getOfferStartTime();
      long offerStartTime = startTime != null?startTime.longValue():System.currentTimeMillis();
      Long duration = prefs.preferencesManager.preferences.getLong("io.ixletra.galrito.account.manager.user.offer_duration_time", 0L);
      long offerDuration = duration != null?duration.longValue():timeProvider.defaultOfferDuration;
      // Remaining time is the offer duration minus the time elapsed since the offer started.
      long elapsedTime = System.currentTimeMillis() - offerStartTime;
      if(elapsedTime >= 0L && elapsedTime <= offerDuration) {
         remainingTime = offerDuration - elapsedTime;
      }

      r00.a_2.a();
      PausableTimer previousTimer = viewModel.pendingJob;
      if(previousTimer != null) {
         previousTimer.reset();
      }

      long tickInterval = timeProvider.tickInterval;
      viewModel.pendingJob = new PausableTimer(remainingTime, tickInterval, coroutineScope, new LaunchTask(viewModel, 23), new DispatchLambda(viewModel, 22), true);
      return lu.z_2.a;
   }
}
