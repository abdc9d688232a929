package app.trainings;

import io.ixletra.galrito.trainingsmain.presentation.TrainingsMainActivity;

import app.navigation2.NavigateToDirection;
import app.navigation2.NavigationEvent;

/**
 * Handles each navigation event. Only NavigateToDirection triggers navigation; other events are
 * ignored.
 */
public final class NavigationEventCollector extends ru.i_2 implements yu.l_2 {
	public Object L$0;
	public final TrainingsMainActivity $activity;

	public NavigationEventCollector(TrainingsMainActivity trainingsMainActivity, pu.f_2 continuation) {
		super(2, continuation);
		this.$activity = trainingsMainActivity;
	}

	@Override
	public final pu.f_2 create(Object o, pu.f_2 continuation) {
		NavigationEventCollector collector = new NavigationEventCollector(this.$activity, continuation);
		collector.L$0 = o;
		return collector;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		// The result of invokeSuspend is dropped and Unit is always returned.
		NavigationEventCollector collector = (NavigationEventCollector) create((NavigationEvent) o, (pu.f_2) o1);
		lu.z_2 unit = lu.z_2.a;
		collector.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		qu.a_2 suspended = qu.a_2.COROUTINE_SUSPENDED;
		eb.l_2.U(result);
		NavigationEvent event = (NavigationEvent) this.L$0;
		// Events of other types fall through with no effect.
		if (event instanceof NavigateToDirection) {
			tp.m_2.m0(this.$activity, ((NavigateToDirection) event).navDirection);
		}

		return lu.z_2.a;
	}
}
