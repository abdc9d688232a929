/*
 * Holds the navigation arguments for the achievements screen: an achievement model and a workout
 * count. fromBundle reads both from a Bundle, requiring the achievement key and a non-null value,
 * and defaults the count to 0 when its key is absent. equals, hashCode and toString give the class
 * value semantics over both fields.
 */
package achievements;

import android.os.Bundle;
import android.os.Parcelable;

import io.ixletra.galrito.trainingsmain.presentation.model.AchievementModel;

import java.io.Serializable;

public final class AchievementsFragmentArgs implements androidx.navigation.NavArgs {
    public final AchievementModel achievement;
    public final int totalWorkouts;

    public AchievementsFragmentArgs(AchievementModel achievementModel, int totalWorkouts) {
        this.achievement = achievementModel;
        this.totalWorkouts = totalWorkouts;
    }

    /**
     * Throws IllegalArgumentException when the first check fails or when the achievement value is
     * null, and UnsupportedOperationException when AchievementModel is neither Parcelable nor
     * Serializable.
     */
    public static final AchievementsFragmentArgs fromBundle(Bundle bundle) {
        AchievementModel achievementModel;
        if (!i1.p_2.z(bundle, "bundle", AchievementsFragmentArgs.class, "achievement")) {
            throw new IllegalArgumentException("Required argument \"achievement\" is missing and does not have an android:defaultValue");
        }
        // The check is on the class, not on the stored value, so it gives the same answer for
        // every bundle.
        if (Parcelable.class.isAssignableFrom(AchievementModel.class) || Serializable.class.isAssignableFrom(AchievementModel.class)) {
            achievementModel = (AchievementModel) bundle.get("achievement");
        } else {
            throw new UnsupportedOperationException(AchievementModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        if (achievementModel != null) {
            // Example: a bundle holding an achievement but no totalWorkouts key yields
            // totalWorkouts 0; a stored 12 yields 12.
            return new AchievementsFragmentArgs(achievementModel, bundle.containsKey("totalWorkouts") ? bundle.getInt("totalWorkouts") : 0);
        }
        throw new IllegalArgumentException("Argument \"achievement\" is marked as non-null but was passed a null value.");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AchievementsFragmentArgs)) {
            return false;
        }
        AchievementsFragmentArgs achievementsFragmentArgs = (AchievementsFragmentArgs) obj;
        // A null achievement here is treated as equal only to another null achievement.
        if (this.achievement != null) {
            if (!this.achievement.equals(achievementsFragmentArgs.achievement)) {
                return false;
            }
        } else if (achievementsFragmentArgs.achievement != null) {
            return false;
        }
        return this.totalWorkouts == achievementsFragmentArgs.totalWorkouts;
    }

    /**
     * Example: an achievement hash of 5 and 3 workouts gives 5 * 31 + 3 = 158, so equal arguments
     * hash equally.
     */
    public int hashCode() {
        return this.achievement.hashCode() * 31 + this.totalWorkouts;
    }

    public String toString() {
        return "NewAchievementsFragmentArgs(achievement=" + this.achievement + ", totalWorkouts=" + this.totalWorkouts + ")";
    }
}
