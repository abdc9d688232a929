package app.trainings;

import io.ixletra.galrito.trainingsmain.presentation.TrainingsMainActivity;
import io.ixletra.galrito.trainingsmain.presentation.model.AchievementModel;

/**
 * Shows each incoming achievement in the notification view and replaces the job tied to it.
 */
public final class AchievementNotificationCollector extends ru.i_2 implements yu.l_2 {
	public Object L$0;
	public final TrainingsMainActivity $activity;

	public AchievementNotificationCollector(TrainingsMainActivity trainingsMainActivity, pu.f_2 continuation) {
		super(2, continuation);
		this.$activity = trainingsMainActivity;
	}

	@Override
	public final pu.f_2 create(Object o, pu.f_2 continuation) {
		AchievementNotificationCollector collector = new AchievementNotificationCollector(this.$activity, continuation);
		collector.L$0 = o;
		return collector;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		AchievementNotificationCollector collector = (AchievementNotificationCollector) create((AchievementModel) o, (pu.f_2) o1);
		lu.z_2 unit = lu.z_2.a;
		collector.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		qu.a_2 suspended = qu.a_2.COROUTINE_SUSPENDED;
		eb.l_2.U(result);
		AchievementModel it = (AchievementModel) this.L$0;
		r00.a_2 log = r00.b_2.a;
		Object[] args = new Object[0];
		log.getClass();
		r00.a_2.a(args);
		int i = TrainingsMainActivity.initMarker;
		TrainingsMainActivity activity = this.$activity;
		// The data is set before the previous job is cancelled and a new one is started.
		activity.getBinding().achievementNotification.setNotificationData(it);
		// Cancel the previous notification job before scheduling a new one
		ox.q1_2 job = activity.achievementJob;
		// A null job means no earlier notification job exists, so there is nothing to cancel.
		if (job != null) {
			job.e(null);
		}
		activity.hideNotificationAfter(1L);
		// The new job is stored in achievementJob so the next achievement can cancel it.
		activity.achievementJob = kf.b_2.I0(fv.h0_2.K(activity), null, 0, new ResumedActivityFlow(activity, null), 3);
		return lu.z_2.a;
	}
}
