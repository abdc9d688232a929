package app.trainings;

import io.ixletra.galrito.trainingsmain.presentation.model.AchievementModel;

import tp.m_2;

/**
 * Event for an achievement shown at a given position. The achievement argument is required.
 */
public final class AchievementShownEvent extends ServerErrorBindingBase {
	public final AchievementModel achievement;
	public final int position;

	public AchievementShownEvent(AchievementModel achievement, int position) {
		super();
		m_2.n(achievement, "achievement");
		this.achievement = achievement;
		this.position = position;
	}
}
