/*
 * Starts the countdown for the special offer when launched in a coroutine scope. The start time
 * and duration are read from the view model's UserPrefs. On first use, the current time is saved
 * as the start. The remaining time is then worked out, and the view model's pendingJob is replaced
 * with a new PausableTimer running on the given scope. Each run resets the earlier timer first, so
 * only the newest one stays referenced.
 */
package app.callbacks;

import android.content.SharedPreferences;

import app.binding2.DispatchLambda;
import app.session.UserPrefs;
import app.ui.text2.Durations;
import app.timer.PausableTimer;

import cardscan.LaunchTask;

import io.ixletra.galrito.trainingsmain.presentation.paywall.offers.special.PaywallSpecialOfferVM;

public final class OfferTimerStarter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public Object scope;
   public final PaywallSpecialOfferVM viewModel;

   public OfferTimerStarter(PaywallSpecialOfferVM viewModel, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      OfferTimerStarter offerTimerStarter = new OfferTimerStarter(this.viewModel, completion);
      offerTimerStarter.scope = value;
      return offerTimerStarter;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each call builds a fresh copy bound to the given scope and runs it at once.
      OfferTimerStarter offerTimerStarter = (OfferTimerStarter)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completion);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      offerTimerStarter.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      eb.l_2.U(result);
      kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)this.scope;
      PaywallSpecialOfferVM viewModel = this.viewModel;
      viewModel.authStoreManager.getOfferStartTime();
      UserPrefs prefs = viewModel.authStoreManager;
      SharedPreferences preferences = prefs.prefs.prefs;
      long remainingTime = 0L;
      preferences.getLong("io.ixletra.galrito.account.manager.user.offer_duration_time", 0L);
      r00.a_2.a(new Object[0]);
      Long storedStartTime = prefs.getOfferStartTime();
      Durations timeProvider = viewModel.timeProvider;
      // On first use, the current time is saved as the offer start. Later runs then measure
      // elapsed time from that same moment rather than restarting the countdown.
      if(storedStartTime == null) {
         prefs.setOfferStartTime(Long.valueOf(System.currentTimeMillis()));
      }

      Long startTime = prefs.getOfferStartTime();
      // If the start time still reads back as null, the current time is used instead, which makes
      // the elapsed time 0.
      long offerStartTime = startTime != null?startTime.longValue():System.currentTimeMillis();
      // getLong returns 0 when the duration preference is missing, so an unset duration yields no
      // remaining time.
      Long duration = prefs.prefs.prefs.getLong("io.ixletra.galrito.account.manager.user.offer_duration_time", 0L);
      long offerDuration = duration != null?duration.longValue():timeProvider.halfHourMillis;
      // Remaining time is the offer duration minus the time elapsed since the offer started.
      long elapsedTime = System.currentTimeMillis() - offerStartTime;
      // Worked example: duration 1,800,000 ms and a start 600,000 ms ago give 1,200,000 ms
      // remaining. A negative elapsed time, or one past the duration, leaves the remaining time at
      // 0.
      if(elapsedTime >= 0L && elapsedTime <= offerDuration) {
         remainingTime = offerDuration - elapsedTime;
      }

      r00.a_2.a();
      // Once pendingJob is overwritten, the view model no longer references the earlier timer, so
      // it is reset first.
      PausableTimer previousTimer = viewModel.pendingJob;
      if(previousTimer != null) {
         previousTimer.reset();
      }

      long tickInterval = timeProvider.tickMillis;
      // The new timer gets the remaining time, the tick interval and the collecting scope, along
      // with two callbacks built on the view model.
      viewModel.pendingJob = new PausableTimer(remainingTime, tickInterval, coroutineScope, new LaunchTask(viewModel, 23), new DispatchLambda(viewModel, 22), true);
      return kotlin.Unit.INSTANCE;
   }
}
