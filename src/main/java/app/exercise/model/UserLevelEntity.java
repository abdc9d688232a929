package app.exercise.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One user_statistic row: the month's and all-time workout totals of a user and the minutes they
 * dedicate per day. The columns are read back in this field order by QueryResultCallable and bound
 * in the same order by UserInsertionAdapter; the parcel keeps that order too (ModelCreator kind 14).
 */
public final class UserLevelEntity implements Parcelable {
    public static final Parcelable.Creator<UserLevelEntity> CREATOR = new ModelCreator(14);
    public int userId;
    public int monthlyCompleteTrainingCount;
    public int monthlyTotalTrainingCount;
    public int monthlyTotalTrainingTime;
    public int allTimeWorkoutsCount;
    public int allTimeWorkoutsTime;
    public int dedicatePerDay;

    /** An empty row, filled field by field when read from a cursor. */
    public UserLevelEntity() {
        this(0, 0, 0, 0, 0, 0, 0);
    }

    public UserLevelEntity(int userId, int monthlyCompleteTrainingCount, int monthlyTotalTrainingCount,
            int monthlyTotalTrainingTime, int allTimeWorkoutsCount, int allTimeWorkoutsTime, int dedicatePerDay) {
        this.userId = userId;
        this.monthlyCompleteTrainingCount = monthlyCompleteTrainingCount;
        this.monthlyTotalTrainingCount = monthlyTotalTrainingCount;
        this.monthlyTotalTrainingTime = monthlyTotalTrainingTime;
        this.allTimeWorkoutsCount = allTimeWorkoutsCount;
        this.allTimeWorkoutsTime = allTimeWorkoutsTime;
        this.dedicatePerDay = dedicatePerDay;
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
        if (!(o instanceof UserLevelEntity)) {
            return false;
        }
        UserLevelEntity other = (UserLevelEntity) o;
        return userId == other.userId
                && monthlyCompleteTrainingCount == other.monthlyCompleteTrainingCount
                && monthlyTotalTrainingCount == other.monthlyTotalTrainingCount
                && monthlyTotalTrainingTime == other.monthlyTotalTrainingTime
                && allTimeWorkoutsCount == other.allTimeWorkoutsCount
                && allTimeWorkoutsTime == other.allTimeWorkoutsTime
                && dedicatePerDay == other.dedicatePerDay;
    }

    @Override
    public final int hashCode() {
        int result = userId * 31 + monthlyCompleteTrainingCount;
        result = result * 31 + monthlyTotalTrainingCount;
        result = result * 31 + monthlyTotalTrainingTime;
        result = result * 31 + allTimeWorkoutsCount;
        result = result * 31 + allTimeWorkoutsTime;
        return result * 31 + dedicatePerDay;
    }

    @Override
    public final String toString() {
        return "UserLevelEntity(userId=" + userId + ", monthlyCompleteTrainingCount=" + monthlyCompleteTrainingCount
                + ", monthlyTotalTrainingCount=" + monthlyTotalTrainingCount + ", monthlyTotalTrainingTime="
                + monthlyTotalTrainingTime + ", allTimeWorkoutsCount=" + allTimeWorkoutsCount
                + ", allTimeWorkoutsTime=" + allTimeWorkoutsTime + ", dedicatePerDay=" + dedicatePerDay + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Same order as the constructor, which ModelCreator kind 14 reads back.
        out.writeInt(userId);
        out.writeInt(monthlyCompleteTrainingCount);
        out.writeInt(monthlyTotalTrainingCount);
        out.writeInt(monthlyTotalTrainingTime);
        out.writeInt(allTimeWorkoutsCount);
        out.writeInt(allTimeWorkoutsTime);
        out.writeInt(dedicatePerDay);
    }
}
