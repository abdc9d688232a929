package achievements;

/**
 * Common parent for what the achievements page receives from its view model: the badge list or
 * the user's level.
 */
public abstract class AchievementsEvent {
}
