/*
 * Event carrying an achievement and its int position; the achievement must be non-null, and any
 * int position is accepted.
 */
package app.trainings;

import io.ixletra.galrito.trainingsmain.presentation.model.AchievementModel;

import kotlin.jvm.internal.Intrinsics;

public final class AchievementShownEvent extends ServerErrorBindingBase {
	public final AchievementModel achievement;
	public final int position;

	public AchievementShownEvent(AchievementModel achievement, int position) {
		super();
		Intrinsics.checkNotNullParameter(achievement, "achievement");
		this.achievement = achievement;
		this.position = position;
	}
}
