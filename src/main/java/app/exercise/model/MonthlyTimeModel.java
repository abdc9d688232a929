/*
 * A parcelable pair of a date string and an int time. It is built one row per month entry of a
 * user profile response. equals and hashCode use both fields, and writeToParcel writes date first,
 * then time, which CREATOR must read back in the same order.
 */
package app.exercise.model;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import app.network.TimeValue;

public final class MonthlyTimeModel implements Parcelable {
    public static final TimeValue ZERO_TIME = new TimeValue(16, 0);
    public static final Parcelable.Creator<MonthlyTimeModel> CREATOR = new ModelCreator(5);
    public String date;
    public int time;

    public MonthlyTimeModel(String date, int time) {
        this.date = date;
        this.time = time;
    }

    /** One row per entry of the profile's monthStats; a missing date or time is stored empty. */
    public static java.util.List<MonthlyTimeModel> fromUserProfile(io.ixletra.galrito.trainingsmain.business.model.UserProfileResponse profile) {
        java.util.List<MonthlyTimeModel> rows = new java.util.ArrayList<>();
        for (io.ixletra.galrito.trainingsmain.business.model.MonthlyStats stats : profile.getMonthStats()) {
            // Falling back to an empty string keeps date non-null. hashCode depends on this
            // because it calls date.hashCode() with no null check. A null time becomes 0 before it
            // is unboxed into the int field.
            rows.add(new MonthlyTimeModel(stats.getDate() == null ? "" : stats.getDate(), stats.getTime() == null ? 0 : stats.getTime()));
        }
        return rows;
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
        if (!(o instanceof MonthlyTimeModel)) {
            return false;
        }
        MonthlyTimeModel other = (MonthlyTimeModel) o;
        if (!Intrinsics.areEqual(date, other.date)) {
            return false;
        }
        return time == other.time;
    }

    @Override
    public final int hashCode() {
        // date must not be null here. Unlike equals, this line dereferences it directly.
        return date.hashCode() * 31 + time;
    }

    @Override
    public final String toString() {
        return "MonthlyTimeModel(date=" + date + ", time=" + time + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The order date then time is the parcel format that CREATOR reads.
        out.writeString(date);
        out.writeInt(time);
    }
}
