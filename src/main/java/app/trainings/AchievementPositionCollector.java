/*
 * Three-argument suspend lambda that pairs an achievement with an int position. Each invoke builds
 * a fresh instance with arity 3 and stores the two values in L$0 and I$0. It then runs
 * invokeSuspend, which returns a kotlin.Pair of them without suspending.
 */
package app.trainings;

import io.ixletra.galrito.trainingsmain.presentation.model.AchievementModel;

public final class AchievementPositionCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
	public AchievementModel L$0;
	public int I$0;

	public AchievementPositionCollector(int arity, kotlin.coroutines.Continuation continuation) {
		super(arity, continuation);
	}

	@Override
	public final Object invoke(Object o, Object o1, Object o2) {
		AchievementModel p1 = (AchievementModel) o;
		// The position is unboxed through Number, so any Number is accepted and narrowed to int; a
		// non-Number fails the cast.
		int position = ((Number) o1).intValue();
		kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) o2;
		AchievementPositionCollector achievementPositionCollector = new AchievementPositionCollector(3, continuation);
		achievementPositionCollector.L$0 = p1;
		achievementPositionCollector.I$0 = position;
		return achievementPositionCollector.invokeSuspend(kotlin.Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		eb.l_2.U(result);
		AchievementModel model = this.L$0;
		int position = this.I$0;
		// The position is boxed again so it can sit in the generic Pair; e.g. (model, 3) yields
		// Pair(model, 3).
		return new kotlin.Pair(model, new Integer(position));
	}
}
