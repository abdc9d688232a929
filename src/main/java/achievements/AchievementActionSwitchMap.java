/*
 * Builds, once at class load, a table with one slot per AchievementAction constant; slots never
 * assigned stay 0, which AchievementsUiUpdater treats as neither branch.
 */
package achievements;

// Maps AchievementAction ordinals to the branch numbers used by AchievementsUiUpdater.
public abstract class AchievementActionSwitchMap {
    public static final int[] CASES;

    static {
        int[] cases = new int[AchievementAction.values().length];
        // Each NoSuchFieldError catch lets the table still build if a referenced constant is
        // absent at run time.
        try {
            AchievementAction action = AchievementAction.ACHIEVEMENT_OPEN;
            cases[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AchievementAction action = AchievementAction.ACHIEVEMENT_OPEN;
            cases[1] = 2;
        } catch (NoSuchFieldError e) {}
        CASES = cases;
    }
}
