/*
 * Suspend lambda that sets up or clears the discount offer timer state for the trainings view
 * model, run in the CoroutineScope held in L$0. With $clearTimer set, it only writes 0 as the
 * offer start time. Otherwise it stores the offer type text and a half-hour offer duration in
 * preferences. If no start time is stored yet, it also replaces the view model's offerTimer with a
 * new PausableTimer bound to this scope. The timer is built from the quarter-minute and one-second
 * durations.
 */
package app.trainings;

import android.content.SharedPreferences;

import io.ixletra.galrito.trainingsmain.presentation.TrainingsMainVM;
import io.ixletra.galrito.trainingsmain.presentation.paywall.client.SubscriptionOffer;

import app.offers.DiscountOffer;
import app.session.UserPrefs;
import app.timer.PausableTimer;
import app.ui.text2.Durations;

import cardscan.LaunchTask;

public final class SubscriptionOfferCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
	public Object L$0;
	/**
	 * Chooses between the clearing branch and the setup branch.
	 */
	public final boolean $clearTimer;
	public final TrainingsMainVM $viewModel;

	public SubscriptionOfferCollector(boolean bool, TrainingsMainVM viewModel, kotlin.coroutines.Continuation continuation) {
		super(2, continuation);
		this.$clearTimer = bool;
		this.$viewModel = viewModel;
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object o, kotlin.coroutines.Continuation continuation) {
		SubscriptionOfferCollector collector = new SubscriptionOfferCollector(this.$clearTimer, this.$viewModel, continuation);
		collector.L$0 = o;
		return collector;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		// The scope arrives as the first argument, and invokeSuspend's result is returned
		// directly.
		return ((SubscriptionOfferCollector) create((kotlinx.coroutines.CoroutineScope) o, (kotlin.coroutines.Continuation) o1)).invokeSuspend(kotlin.Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		eb.l_2.U(result);
		kotlinx.coroutines.CoroutineScope receiver = (kotlinx.coroutines.CoroutineScope) this.L$0;
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		TrainingsMainVM viewModel;
		if (this.$clearTimer) {
			// The clearing path leaves the stored offer type, the duration and any running timer
			// untouched.
			this.$viewModel.userPrefs.setOfferStartTime(new Long(0L));
			return unit;
		} else {
			viewModel = this.$viewModel;
			UserPrefs userPrefs = viewModel.userPrefs;
			DiscountOffer discountOffer = SubscriptionOffer.DISCOUNT_30;
			// The type and duration are rewritten on every setup run, even when a start time
			// already exists.
			userPrefs.storage.putString("io.ixletra.galrito.account.manager.user.subscription_offer_type", "discount-30");
			Durations durations = viewModel.durations;
			Long durationTime = new Long(durations.halfHourMillis);
			UserPrefs prefs = viewModel.userPrefs;
			long longValue = durationTime;
			// apply updates the in-memory preferences at once and writes to disk in the
			// background, so the getOfferStartTime read below sees current values.
			SharedPreferences.Editor editor = prefs.storage.preferences.edit();
			editor.putLong("io.ixletra.galrito.account.manager.user.offer_duration_time", longValue);
			editor.apply();
			// Start a new offer timer only when no offer is running yet
			if (prefs.getOfferStartTime() == null) {
				// Any earlier timer gets reset() before the field is overwritten and its reference
				// is lost.
				PausableTimer timer = viewModel.offerTimer;
				if (timer != null) {
					timer.reset();
				}

				viewModel.offerTimer = new PausableTimer(durations.quarterMinuteMillis, durations.secondMillis, receiver, new LaunchTask(viewModel, 17), null, true, 16);
				return unit;
			} else {
				return unit;
			}
		}
	}
}
