/*
 * A parcelable summary of five values: an id, a per-day dedication, an ExerciseTiming goal, a
 * weekly completed-training count and a total training time. It provides value equality, a hash, a
 * readable string and parcel writing. The goal object writes its own bytes inside the parcel,
 * between the two leading ints and the two trailing ones.
 */
package app.exercise.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.metrics.ExerciseTiming;
import text.StringBuilderUtils;

public final class ValtaTor implements Parcelable {
    public static final Parcelable.Creator<ValtaTor> CREATOR = new ModelCreator(7);
    public final int id;
    public final int dedicatePerDay;
    /**
     * equals compares this field by reference with !=. hashCode and writeToParcel call it
     * directly, so it must be non-null.
     */
    public final ExerciseTiming goal;
    public final int weeklyTrainingsCompleteCount;
    public final int totalTrainingTime;

    public ValtaTor(int id, int dedicatePerDay, ExerciseTiming goal, int weeklyTrainingsCompleteCount,
            int totalTrainingTime) {
        this.id = id;
        this.dedicatePerDay = dedicatePerDay;
        this.goal = goal;
        this.weeklyTrainingsCompleteCount = weeklyTrainingsCompleteCount;
        this.totalTrainingTime = totalTrainingTime;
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
        if (!(o instanceof ValtaTor)) {
            return false;
        }
        ValtaTor other = (ValtaTor) o;
        if (id != other.id) {
            return false;
        }
        if (dedicatePerDay != other.dedicatePerDay) {
            return false;
        }
        if (goal != other.goal) {
            return false;
        }
        if (weeklyTrainingsCompleteCount != other.weeklyTrainingsCompleteCount) {
            return false;
        }
        return totalTrainingTime == other.totalTrainingTime;
    }

    @Override
    public final int hashCode() {
        // For id 1 and dedicatePerDay 2, this gives (31 + 2) * 31 = 1023. goal's hash is then
        // added, and the last two ints are folded in with 31 as the multiplier.
        int result = (id * 31 + dedicatePerDay) * 31;
        return ((goal.hashCode() + result) * 31 + weeklyTrainingsCompleteCount) * 31 + totalTrainingTime;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("ValtaTor(id=").append(id)
                .append(", dedicatePerDay=").append(dedicatePerDay).append(", goal=").append(goal)
                .append(", weeklyTrainingsCompleteCount=").append(weeklyTrainingsCompleteCount)
                .append(", totalTrainingTime="), totalTrainingTime, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeInt(id);
        out.writeInt(dedicatePerDay);
        // goal writes its own representation at this point, so the reader must restore it after
        // dedicatePerDay and before weeklyTrainingsCompleteCount.
        goal.writeToParcel(out, flags);
        out.writeInt(weeklyTrainingsCompleteCount);
        out.writeInt(totalTrainingTime);
    }
}
