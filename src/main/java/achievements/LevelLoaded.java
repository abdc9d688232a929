/*
 * Carries the user's level model as an achievements event; passing null throws at construction.
 */
package achievements;

import kotlin.jvm.internal.Intrinsics;
import app.exercise.model.UserLevelModel;

public final class LevelLoaded extends AchievementsEvent {
    public final UserLevelModel level;

    public LevelLoaded(UserLevelModel level) {
        super();
        Intrinsics.checkNotNullParameter(level, "level");
        this.level = level;
    }
}
