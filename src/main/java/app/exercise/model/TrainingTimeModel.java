/*
 * A parcelable record of one day's training time: minutes dedicated per day, date, time and week
 * day. It has value equality over all four fields, a matching hash, a readable string, and a
 * parcel layout that CREATOR must read back field for field.
 */
package app.exercise.model;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import support.HashHelper;

public final class TrainingTimeModel implements Parcelable {
    public static final Parcelable.Creator<TrainingTimeModel> CREATOR = new ModelCreator(10);
    public int dedicatedPerDay;
    public String date;
    public int time;
    public int weekDay;

    /**
     * The constructor takes date last, but equals, hashCode, toString and the parcel all use the
     * order dedicatedPerDay, date, time, weekDay. Callers must pass the arguments in the
     * constructor's order.
     */
    public TrainingTimeModel(int dedicatedPerDay, int time, int weekDay, String date) {
        this.dedicatedPerDay = dedicatedPerDay;
        this.date = date;
        this.time = time;
        this.weekDay = weekDay;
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
        if (!(o instanceof TrainingTimeModel)) {
            return false;
        }
        TrainingTimeModel other = (TrainingTimeModel) o;
        if (dedicatedPerDay != other.dedicatedPerDay) {
            return false;
        }
        if (!Intrinsics.areEqual(date, other.date)) {
            return false;
        }
        if (time != other.time) {
            return false;
        }
        return weekDay == other.weekDay;
    }

    @Override
    public final int hashCode() {
        int result = dedicatedPerDay * 31;
        // The date step works on dedicatedPerDay * 31. Then time is added and the total multiplied
        // by 31, and weekDay is added with no final multiplication.
        return (HashHelper.hashStep(date, result, 31) + time) * 31 + weekDay;
    }

    @Override
    public final String toString() {
        return "TrainingTimeModel(dedicatedPerDay=" + dedicatedPerDay + ", date=" + date + ", time=" + time
                + ", weekDay=" + weekDay + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The parcel order follows the field declarations, not the constructor parameters.
        out.writeInt(dedicatedPerDay);
        out.writeString(date);
        out.writeInt(time);
        out.writeInt(weekDay);
    }
}
