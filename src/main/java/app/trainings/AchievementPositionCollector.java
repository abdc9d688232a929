package app.trainings;

import io.ixletra.galrito.trainingsmain.presentation.model.AchievementModel;

/**
 * Pairs each achievement with its position.
 */
public final class AchievementPositionCollector extends ru.i_2 implements yu.m_2 {
	public AchievementModel L$0;
	public int I$0;

	public AchievementPositionCollector(int arity, pu.f_2 continuation) {
		super(arity, continuation);
	}

	@Override
	public final Object invoke(Object o, Object o1, Object o2) {
		AchievementModel p1 = (AchievementModel) o;
		int position = ((Number) o1).intValue();
		pu.f_2 continuation = (pu.f_2) o2;
		// Each call builds a new instance, so calls never share L$0 or I$0.
		AchievementPositionCollector achievementPositionCollector = new AchievementPositionCollector(3, continuation);
		achievementPositionCollector.L$0 = p1;
		achievementPositionCollector.I$0 = position;
		return achievementPositionCollector.invokeSuspend(lu.z_2.a);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		qu.a_2 suspended = qu.a_2.COROUTINE_SUSPENDED;
		eb.l_2.U(result);
		AchievementModel model = this.L$0;
		int position = this.I$0;
		// The position is boxed because the pair holds objects.
		return new lu.j_2(model, new Integer(position));
	}
}
