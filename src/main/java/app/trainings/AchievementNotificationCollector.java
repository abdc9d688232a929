/*
 * Coroutine body run for each achievement emitted to the trainings activity. It writes the
 * achievement into the notification view and replaces the activity's achievementJob with a newly
 * launched one. create copies the captured activity into a fresh instance and stores the emitted
 * value in L$0. invoke runs that instance's invokeSuspend and returns Unit. invokeSuspend returns
 * Unit with no suspension point.
 */
package app.trainings;

import io.ixletra.galrito.trainingsmain.presentation.TrainingsMainActivity;
import io.ixletra.galrito.trainingsmain.presentation.model.AchievementModel;

public final class AchievementNotificationCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
	/**
	 * The emitted value, placed here by create before invokeSuspend reads it.
	 */
	public Object L$0;
	public final TrainingsMainActivity $activity;

	public AchievementNotificationCollector(TrainingsMainActivity trainingsMainActivity, kotlin.coroutines.Continuation continuation) {
		// Arity 2 matches the (value, continuation) shape of Function2.
		super(2, continuation);
		this.$activity = trainingsMainActivity;
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object o, kotlin.coroutines.Continuation continuation) {
		AchievementNotificationCollector collector = new AchievementNotificationCollector(this.$activity, continuation);
		collector.L$0 = o;
		return collector;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		// A value that is not an AchievementModel fails this cast with ClassCastException.
		AchievementNotificationCollector collector = (AchievementNotificationCollector) create((AchievementModel) o, (kotlin.coroutines.Continuation) o1);
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		// The body's result is dropped; invoke always answers Unit.
		collector.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		eb.l_2.U(result);
		AchievementModel it = (AchievementModel) this.L$0;
		r00.a_2 log = r00.b_2.a;
		Object[] args = new Object[0];
		log.getClass();
		r00.a_2.a(args);
		int i = TrainingsMainActivity.initMarker;
		TrainingsMainActivity activity = this.$activity;
		activity.getBinding().achievementNotification.setNotificationData(it);
		// Cancel the previous notification job before scheduling a new one
		kotlinx.coroutines.Job job = activity.achievementJob;
		// The first achievement finds no previous job and skips this call.
		if (job != null) {
			job.e(null);
		}
		// Steps run in this order: handle the old job, request hiding, then store the new job, so
		// achievementJob refers to the job started for the latest achievement.
		activity.hideNotificationAfter(1L);
		activity.achievementJob = kf.b_2.I0(fv.h0_2.K(activity), null, 0, new ResumedActivityFlow(activity, null), 3);
		return kotlin.Unit.INSTANCE;
	}
}
