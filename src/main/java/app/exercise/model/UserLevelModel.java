/*
 * A parcelable snapshot of a user's level: id, level name and degree, plus four workout counters.
 * equals and hashCode cover all seven fields in declaration order. toString builds its text
 * through shared builder helpers, and writeToParcel writes the fields in the same declaration
 * order that CREATOR has to read.
 */
package app.exercise.model;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import common.BundleUtils;
import support.HashHelper;
import text.StringBuilderUtils;

public final class UserLevelModel implements Parcelable {
    public static final Parcelable.Creator<UserLevelModel> CREATOR = new ModelCreator(12);
    public int userId;
    public String nameOfLevel;
    public int degreeOfLevel;
    public int totalWorkouts;
    public int currentWorkouts;
    public int leftWorkouts;
    public int totalNextLevelWorkouts;

    /**
     * nameOfLevel is the last constructor parameter, but it is the second field in equals,
     * hashCode, toString and the parcel. Keep this in mind when calling the constructor or
     * reordering its parameters.
     */
    public UserLevelModel(int userId, int degreeOfLevel, int totalWorkouts, int currentWorkouts, int leftWorkouts,
            int totalNextLevelWorkouts, String nameOfLevel) {
        this.userId = userId;
        this.nameOfLevel = nameOfLevel;
        this.degreeOfLevel = degreeOfLevel;
        this.totalWorkouts = totalWorkouts;
        this.currentWorkouts = currentWorkouts;
        this.leftWorkouts = leftWorkouts;
        this.totalNextLevelWorkouts = totalNextLevelWorkouts;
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
        if (!(o instanceof UserLevelModel)) {
            return false;
        }
        UserLevelModel other = (UserLevelModel) o;
        if (userId != other.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(nameOfLevel, other.nameOfLevel)) {
            return false;
        }
        if (degreeOfLevel != other.degreeOfLevel) {
            return false;
        }
        if (totalWorkouts != other.totalWorkouts) {
            return false;
        }
        if (currentWorkouts != other.currentWorkouts) {
            return false;
        }
        if (leftWorkouts != other.leftWorkouts) {
            return false;
        }
        return totalNextLevelWorkouts == other.totalNextLevelWorkouts;
    }

    @Override
    public final int hashCode() {
        int result = userId * 31;
        // After the nameOfLevel step, each int field is added and the sum is multiplied by 31,
        // except totalNextLevelWorkouts, which is added last. For example, with a post-name value
        // h, degree 1 and totalWorkouts 10, the running value becomes (h + 1) * 31 + 10, and that
        // is then multiplied by 31 before currentWorkouts is added.
        return ((((HashHelper.hashStep(nameOfLevel, result, 31) + degreeOfLevel) * 31 + totalWorkouts) * 31
                + currentWorkouts) * 31 + leftWorkouts) * 31 + totalNextLevelWorkouts;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UserLevelModel(userId=");
        builder.append(userId);
        builder.append(", nameOfLevel=");
        builder.append(nameOfLevel);
        builder.append(", degreeOfLevel=");
        // Each helper call gets a value followed by the label of the next field. When fields are
        // added, labels and values must keep this alternating order so each number lands after its
        // own label.
        BundleUtils.appendPair(builder, degreeOfLevel, ", totalWorkouts=", totalWorkouts, ", currentWorkouts=");
        BundleUtils.appendPair(builder, currentWorkouts, ", leftWorkouts=", leftWorkouts,
                ", totalNextLevelWorkouts=");
        return StringBuilderUtils.appendAndBuild(builder, totalNextLevelWorkouts, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The int order around the single string is the parcel format. Swapping two int writes
        // would not fail, but it would silently swap the counters when the parcel is read back.
        out.writeInt(userId);
        out.writeString(nameOfLevel);
        out.writeInt(degreeOfLevel);
        out.writeInt(totalWorkouts);
        out.writeInt(currentWorkouts);
        out.writeInt(leftWorkouts);
        out.writeInt(totalNextLevelWorkouts);
    }
}
