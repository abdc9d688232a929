/*
 * A parcelable value object for one training suggestion: level, duration, goals, training id, two
 * image URLs, availability and name. equals checks every field, and hashCode folds them in the
 * same order with 31 as the multiplier. writeToParcel writes primitives and strings directly, but
 * lets activityLevel write its own bytes in place. WorkoutOfTheDay has the same field layout and
 * the same logic.
 */
package app.exercise.model;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import common.BundleUtils;
import support.HashHelper;

import java.util.List;

public final class RecommendationForToday implements Parcelable {
    public static final Parcelable.Creator<RecommendationForToday> CREATOR = new ModelCreator(6);
    public final int id;
    /**
     * equals compares this field by reference with !=, so two objects match only when they share
     * the same ActivityLevel instance. hashCode and writeToParcel call methods on it directly, so
     * it must be non-null.
     */
    public final ActivityLevel activityLevel;
    public final int duration;
    /**
     * writeToParcel writes this raw list with writeStringList, so its elements must be Strings.
     */
    public final List goals;
    public final int trainingId;
    public final String imageUrl;
    public final String imageSmallUrl;
    public final boolean isAvailable;
    public final String trainingName;

    public RecommendationForToday(int id, ActivityLevel activityLevel, int duration, List goals, int trainingId,
            String imageUrl, String imageSmallUrl, boolean isAvailable, String trainingName) {
        this.id = id;
        this.activityLevel = activityLevel;
        this.duration = duration;
        this.goals = goals;
        this.trainingId = trainingId;
        this.imageUrl = imageUrl;
        this.imageSmallUrl = imageSmallUrl;
        this.isAvailable = isAvailable;
        this.trainingName = trainingName;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecommendationForToday)) {
            return false;
        }
        RecommendationForToday other = (RecommendationForToday) o;
        if (id != other.id) {
            return false;
        }
        if (activityLevel != other.activityLevel) {
            return false;
        }
        if (duration != other.duration) {
            return false;
        }
        if (!Intrinsics.areEqual(goals, other.goals)) {
            return false;
        }
        if (trainingId != other.trainingId) {
            return false;
        }
        if (!Intrinsics.areEqual(imageUrl, other.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageSmallUrl, other.imageSmallUrl)) {
            return false;
        }
        if (isAvailable != other.isAvailable) {
            return false;
        }
        if (!Intrinsics.areEqual(trainingName, other.trainingName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = id * 31;
        // activityLevel's hash is added to id * 31, followed by two more multiplications by 31
        // around duration. With id 3, the running value is 93, then (activityLevel.hashCode() +
        // 93) * 31 + duration, and that result is multiplied by 31.
        result = ((activityLevel.hashCode() + result) * 31 + duration) * 31;
        result = (BundleUtils.hashStep(goals, result, 31) + trainingId) * 31;
        result = HashHelper.hashStep(imageUrl, result, 31);
        result = HashHelper.hashStep(imageSmallUrl, result, 31);
        result = (result + (isAvailable ? 1 : 0)) * 31;
        // trainingName is added last, with no final multiplication and no null check. equals
        // accepts a null name, but hashCode needs a non-null one.
        return trainingName.hashCode() + result;
    }

    @Override
    public final String toString() {
        return HashHelper.appendAndBuild(new StringBuilder("RecommendationForToday(id=").append(id)
                .append(", activityLevel=").append(activityLevel).append(", duration=").append(duration)
                .append(", goals=").append(goals).append(", trainingId=").append(trainingId)
                .append(", imageUrl=").append(imageUrl).append(", imageSmallUrl=").append(imageSmallUrl)
                .append(", isAvailable=").append(isAvailable).append(", trainingName="), trainingName, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeInt(id);
        // ActivityLevel writes its own bytes between id and duration, so the reader must restore
        // it at that exact point before it reads duration.
        activityLevel.writeToParcel(out, flags);
        out.writeInt(duration);
        out.writeStringList(goals);
        out.writeInt(trainingId);
        out.writeString(imageUrl);
        out.writeString(imageSmallUrl);
        out.writeInt(isAvailable ? 1 : 0);
        out.writeString(trainingName);
    }
}
