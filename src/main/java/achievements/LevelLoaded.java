package achievements;

import app.exercise.model.UserLevelModel;

/**
 * Event carrying the loaded user level; the model is stored as given.
 */
public final class LevelLoaded extends AchievementsEvent {
    public final UserLevelModel level;

    public LevelLoaded(UserLevelModel level) {
        super();
        tp.m_2.n(level, "level");
        this.level = level;
    }
}
