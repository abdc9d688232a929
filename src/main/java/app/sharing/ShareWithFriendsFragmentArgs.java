/*
 * Typed navigation arguments for the share-with-friends screen, read from a Bundle by fromBundle,
 * with a default for every key that is absent. The name and the direction throw if the bundle
 * holds null for them, while the level-up and achievement objects may be null. equals, hashCode
 * and toString all cover the same five fields.
 */
package app.sharing;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import navargs.BundleUtils;

import io.ixletra.galrito.trainingsmain.presentation.model.AchievementModel;
import io.ixletra.galrito.trainingsmain.presentation.model.LevelUp;
import io.ixletra.galrito.trainingsmain.presentation.myprofile.achievements.AchievementDirection;

import java.io.Serializable;

import androidx.navigation.NavArgs;

public final class ShareWithFriendsFragmentArgs implements NavArgs {
    /**
     * fromBundle rejects a null value and uses an empty string when the key is missing; hashCode
     * dereferences this field.
     */
    public final String finishedTrainingName;
    public final LevelUp levelUpData;
    public final AchievementModel achievementData;
    public final int totalWorkouts;
    /**
     * Defaults to NEW_ACHIEVEMENT when the bundle lacks the key; a null stored under the key is
     * rejected.
     */
    public final AchievementDirection achievementDirection;

    public ShareWithFriendsFragmentArgs(String finishedTrainingName, LevelUp levelUpData, AchievementModel achievementData,
            int totalWorkouts, AchievementDirection achievementDirection) {
        this.finishedTrainingName = finishedTrainingName;
        this.levelUpData = levelUpData;
        this.achievementData = achievementData;
        this.totalWorkouts = totalWorkouts;
        this.achievementDirection = achievementDirection;
    }

    public static final ShareWithFriendsFragmentArgs fromBundle(Bundle bundle) {
        String finishedTrainingName;
        // A present key holding a null string throws IllegalArgumentException instead of falling
        // back to the default, so callers must leave the key out to get the empty name.
        if (BundleUtils.containsKey(bundle, "bundle", ShareWithFriendsFragmentArgs.class, "finishedTrainingName")) {
            finishedTrainingName = bundle.getString("finishedTrainingName");
            if (finishedTrainingName == null) {
                throw new IllegalArgumentException("Argument \"finishedTrainingName\" is marked as non-null but was passed a null value.");
            }
        } else {
            finishedTrainingName = "";
        }
        // The levelUpData argument has a default value
        LevelUp levelUpData;
        if (bundle.containsKey("levelUpData")) {
            // This checks the declared LevelUp class, not the stored value, so it passes or fails
            // the same way for every bundle. A null value under the key is accepted and gives
            // null.
            if (!Parcelable.class.isAssignableFrom(LevelUp.class) && !Serializable.class.isAssignableFrom(LevelUp.class)) {
                throw new UnsupportedOperationException(LevelUp.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            // bundle.get returns the stored object as it is, and the cast throws
            // ClassCastException if something other than a LevelUp was put under this key.
            levelUpData = (LevelUp) bundle.get("levelUpData");
        } else {
            levelUpData = null;
        }
        // The achievementData argument has a default value
        AchievementModel achievementData;
        if (bundle.containsKey("achievementData")) {
            if (!Parcelable.class.isAssignableFrom(AchievementModel.class)
                    && !Serializable.class.isAssignableFrom(AchievementModel.class)) {
                throw new UnsupportedOperationException(AchievementModel.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            // As with levelUpData, the stored value may be null and is cast with no check of the
            // object's own type.
            achievementData = (AchievementModel) bundle.get("achievementData");
        } else {
            achievementData = null;
        }
        // The totalWorkouts argument has a default value
        int totalWorkouts = bundle.containsKey("totalWorkouts") ? bundle.getInt("totalWorkouts") : 0;
        // The achievementDirection argument has a default value
        AchievementDirection achievementDirection;
        if (bundle.containsKey("achievementDirection")) {
            if (!Parcelable.class.isAssignableFrom(AchievementDirection.class)
                    && !Serializable.class.isAssignableFrom(AchievementDirection.class)) {
                throw new UnsupportedOperationException(AchievementDirection.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            // Unlike the two optional objects above, a null direction under the key is an error,
            // since hashCode dereferences this field.
            achievementDirection = (AchievementDirection) bundle.get("achievementDirection");
            if (achievementDirection == null) {
                throw new IllegalArgumentException("Argument \"achievementDirection\" is marked as non-null but was passed a null value.");
            }
        } else {
            achievementDirection = AchievementDirection.NEW_ACHIEVEMENT;
        }
        return new ShareWithFriendsFragmentArgs(finishedTrainingName, levelUpData, achievementData,
                totalWorkouts, achievementDirection);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShareWithFriendsFragmentArgs)) {
            return false;
        }
        ShareWithFriendsFragmentArgs other = (ShareWithFriendsFragmentArgs) o;
        if (!Intrinsics.areEqual(finishedTrainingName, other.finishedTrainingName)) {
            return false;
        }
        if (!Intrinsics.areEqual(levelUpData, other.levelUpData)) {
            return false;
        }
        if (!Intrinsics.areEqual(achievementData, other.achievementData)) {
            return false;
        }
        if (totalWorkouts != other.totalWorkouts) {
            return false;
        }
        return achievementDirection == other.achievementDirection;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in order with multiplier 31, with nulls counting as 0. For example,
        // with a name hash of 1, both objects null and totalWorkouts 2: 1*31=31, then 31*31=961,
        // then (961*31+2)*31=923583, and finally the direction's hash is added. Int arithmetic
        // wraps on overflow.
        int result = finishedTrainingName.hashCode() * 31;
        LevelUp levelUpData = this.levelUpData;
        result = (result + (levelUpData == null ? 0 : levelUpData.hashCode())) * 31;
        AchievementModel achievementData = this.achievementData;
        result = ((result + (achievementData != null ? achievementData.hashCode() : 0)) * 31 + totalWorkouts) * 31;
        return achievementDirection.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ShareWithFriendsFragmentArgs(finishedTrainingName=" + finishedTrainingName + ", levelUpData=" + levelUpData
                + ", achievementData=" + achievementData + ", totalWorkouts=" + totalWorkouts
                + ", achievementDirection=" + achievementDirection + ")";
    }
}
