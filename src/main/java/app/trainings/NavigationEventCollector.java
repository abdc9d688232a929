/*
 * Suspend lambda run for each navigation event on the trainings activity. Only NavigateToDirection
 * events act: their navDirection is passed with the activity to a helper call. Every other event
 * is ignored. create binds the captured activity and the event into a fresh instance, and invoke
 * runs it and always returns Unit.
 */
package app.trainings;

import io.ixletra.galrito.trainingsmain.presentation.TrainingsMainActivity;

import app.navigation2.NavigateToDirection;
import app.navigation2.NavigationEvent;

public final class NavigationEventCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
	/**
	 * The event being handled, set by create.
	 */
	public Object L$0;
	public final TrainingsMainActivity $activity;

	public NavigationEventCollector(TrainingsMainActivity trainingsMainActivity, kotlin.coroutines.Continuation continuation) {
		super(2, continuation);
		this.$activity = trainingsMainActivity;
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object o, kotlin.coroutines.Continuation continuation) {
		NavigationEventCollector collector = new NavigationEventCollector(this.$activity, continuation);
		collector.L$0 = o;
		return collector;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		// An emitted value that is not a NavigationEvent fails this cast with ClassCastException.
		NavigationEventCollector collector = (NavigationEventCollector) create((NavigationEvent) o, (kotlin.coroutines.Continuation) o1);
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		collector.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		eb.l_2.U(result);
		NavigationEvent event = (NavigationEvent) this.L$0;
		// Any other NavigationEvent subtype falls through with no effect.
		if (event instanceof NavigateToDirection) {
			tp.m_2.m0(this.$activity, ((NavigateToDirection) event).navDirection);
		}

		return kotlin.Unit.INSTANCE;
	}
}
