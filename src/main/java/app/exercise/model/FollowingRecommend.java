/*
 * A parcelable value object for one recommended training: its ids, date, goals, level, name,
 * duration, two image URLs and three flags. equals compares all twelve fields. hashCode folds in
 * the same fields in the same order, so objects that are equal also hash the same. writeToParcel
 * flattens the fields for transfer through an Android Parcel, and CREATOR rebuilds them. CREATOR
 * must read the fields in exactly the order they are written. isOpened is the only field that can
 * change after construction.
 */
package app.exercise.model;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import common.BundleUtils;
import support.HashHelper;

import java.util.List;

public final class FollowingRecommend implements Parcelable {
    /**
     * The same ModelCreator type serves the other models here, each with its own integer argument.
     * Whatever it reads back has to mirror the field order of writeToParcel below.
     */
    public static final Parcelable.Creator<FollowingRecommend> CREATOR = new ModelCreator(3);
    public final int id;
    public final String date;
    public final boolean isRecommend;
    /**
     * This is a raw list, but writeToParcel hands it to writeStringList, so its elements must be
     * Strings.
     */
    public final List trainingGoals;
    public final String activityLevel;
    public final int trainingId;
    public final String trainingName;
    public final int trainingDuration;
    public final String trainingImageUrl;
    public final String trainingImageSmallUrl;
    public final boolean isAvailableForUser;
    /**
     * This field is mutable and takes part in equals and hashCode. Changing it on an instance held
     * as a HashMap key or HashSet member leaves that instance under its old hash.
     */
    public boolean isOpened;

    public FollowingRecommend(int id, String date, boolean isRecommend, List trainingGoals, String activityLevel,
            int trainingId, String trainingName, int trainingDuration, String trainingImageUrl,
            String trainingImageSmallUrl, boolean isAvailableForUser, boolean isOpened) {
        this.id = id;
        this.date = date;
        this.isRecommend = isRecommend;
        this.trainingGoals = trainingGoals;
        this.activityLevel = activityLevel;
        this.trainingId = trainingId;
        this.trainingName = trainingName;
        this.trainingDuration = trainingDuration;
        this.trainingImageUrl = trainingImageUrl;
        this.trainingImageSmallUrl = trainingImageSmallUrl;
        this.isAvailableForUser = isAvailableForUser;
        this.isOpened = isOpened;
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
        if (!(o instanceof FollowingRecommend)) {
            return false;
        }
        FollowingRecommend other = (FollowingRecommend) o;
        if (id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(date, other.date)) {
            return false;
        }
        if (isRecommend != other.isRecommend) {
            return false;
        }
        if (!Intrinsics.areEqual(trainingGoals, other.trainingGoals)) {
            return false;
        }
        if (!Intrinsics.areEqual(activityLevel, other.activityLevel)) {
            return false;
        }
        if (trainingId != other.trainingId) {
            return false;
        }
        if (!Intrinsics.areEqual(trainingName, other.trainingName)) {
            return false;
        }
        if (trainingDuration != other.trainingDuration) {
            return false;
        }
        if (!Intrinsics.areEqual(trainingImageUrl, other.trainingImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(trainingImageSmallUrl, other.trainingImageSmallUrl)) {
            return false;
        }
        if (isAvailableForUser != other.isAvailableForUser) {
            return false;
        }
        return isOpened == other.isOpened;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before the next field is added, either
        // inline or through the helper calls that take the running value and the multiplier. A
        // boolean adds 1 or 0. For example, a running value of 10 with isRecommend true becomes
        // (10 + 1) * 31 = 341.
        int result = id * 31;
        result = HashHelper.hashStep(date, result, 31);
        result = (result + (isRecommend ? 1 : 0)) * 31;
        result = BundleUtils.hashStep(trainingGoals, result, 31);
        // activityLevel is hashed inline, with null counting as 0. trainingId is then added,
        // followed by one more multiplication by 31.
        result = ((result + (activityLevel == null ? 0 : activityLevel.hashCode())) * 31 + trainingId) * 31;
        result = (HashHelper.hashStep(trainingName, result, 31) + trainingDuration) * 31;
        result = HashHelper.hashStep(trainingImageUrl, result, 31);
        result = HashHelper.hashStep(trainingImageSmallUrl, result, 31);
        result = (result + (isAvailableForUser ? 1 : 0)) * 31;
        // The last field is added without a trailing multiplication, so isOpened changes the hash
        // by exactly 0 or 1.
        return result + (isOpened ? 1 : 0);
    }

    @Override
    public final String toString() {
        boolean opened = isOpened;
        return "Following3Recommend(id=" + id + ", date=" + date + ", isRecommend=" + isRecommend
                + ", trainingGoals=" + trainingGoals + ", activityLevel=" + activityLevel + ", trainingId="
                + trainingId + ", trainingName=" + trainingName + ", trainingDuration=" + trainingDuration
                + ", trainingImageUrl=" + trainingImageUrl + ", trainingImageSmallUrl=" + trainingImageSmallUrl
                + ", isAvailableForUser=" + isAvailableForUser + ", isOpened=" + opened + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Each boolean is written as an int, 1 or 0. Reordering, adding or removing a write breaks
        // any parcel read back through CREATOR unless the reader changes to match.
        out.writeInt(id);
        out.writeString(date);
        out.writeInt(isRecommend ? 1 : 0);
        out.writeStringList(trainingGoals);
        out.writeString(activityLevel);
        out.writeInt(trainingId);
        out.writeString(trainingName);
        out.writeInt(trainingDuration);
        out.writeString(trainingImageUrl);
        out.writeString(trainingImageSmallUrl);
        out.writeInt(isAvailableForUser ? 1 : 0);
        out.writeInt(isOpened ? 1 : 0);
    }
}
