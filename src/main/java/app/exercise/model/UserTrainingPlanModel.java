/*
 * A parcelable training plan for a user: user id, a weekly schedule list, a goal string and the
 * time dedicated per day. equals and hashCode cover all four fields. writeToParcel stores the
 * schedule as a length followed by one int per entry, and that layout must stay in step with
 * CREATOR.
 */
package app.exercise.model;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import common.BundleUtils;
import support.HashHelper;

import java.util.Iterator;
import java.util.List;

public final class UserTrainingPlanModel implements Parcelable {
    public static final Parcelable.Creator<UserTrainingPlanModel> CREATOR = new ModelCreator(15);
    public int userId;
    /**
     * The constructor takes a raw List, but writeToParcel casts each element to Number. Any other
     * element type fails with a ClassCastException when the model is parceled.
     */
    public List<Number> userWeeklySchedule;
    public String userGoal;
    public int userDedicatePerDay;

    /**
     * The parameter order is id, per-day time, goal, schedule, which differs from the field and
     * parcel order of id, schedule, goal, per-day time.
     */
    public UserTrainingPlanModel(int userId, int userDedicatePerDay, String userGoal, List userWeeklySchedule) {
        this.userId = userId;
        this.userWeeklySchedule = userWeeklySchedule;
        this.userGoal = userGoal;
        this.userDedicatePerDay = userDedicatePerDay;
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
        if (!(o instanceof UserTrainingPlanModel)) {
            return false;
        }
        UserTrainingPlanModel other = (UserTrainingPlanModel) o;
        if (userId != other.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(userWeeklySchedule, other.userWeeklySchedule)) {
            return false;
        }
        if (!Intrinsics.areEqual(userGoal, other.userGoal)) {
            return false;
        }
        return userDedicatePerDay == other.userDedicatePerDay;
    }

    @Override
    public final int hashCode() {
        int result = userId * 31;
        result = BundleUtils.hashStep(userWeeklySchedule, result, 31);
        // userDedicatePerDay is added last with no final multiplication by 31.
        return HashHelper.hashStep(userGoal, result, 31) + userDedicatePerDay;
    }

    @Override
    public final String toString() {
        return "UserTrainingPlanModel(userId=" + userId + ", userWeeklySchedule=" + userWeeklySchedule
                + ", userGoal=" + userGoal + ", userDedicatePerDay=" + userDedicatePerDay + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeInt(userId);
        // writes the schedule size first, then each day as an int
        Iterator iterator = BundleUtils.writeSizeAndIterate(userWeeklySchedule, out);
        while (iterator.hasNext()) {
            // intValue drops any fractional part, so a Double entry of 2.7 is written as 2. Only
            // the integer part survives a round trip.
            out.writeInt(((Number) iterator.next()).intValue());
        }
        out.writeString(userGoal);
        out.writeInt(userDedicatePerDay);
    }
}
