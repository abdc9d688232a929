/*
 * A parcelable pair of a date string and an int time. It has value equality on both fields, a
 * hash, a readable string, and a parcel layout of date then time that CREATOR must match.
 */
package app.exercise.model;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class WeekTimeModel implements Parcelable {
    public static final Parcelable.Creator<WeekTimeModel> CREATOR = new ModelCreator(16);
    public String date;
    public int time;

    public WeekTimeModel(String date, int time) {
        this.date = date;
        this.time = time;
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
        if (!(o instanceof WeekTimeModel)) {
            return false;
        }
        WeekTimeModel other = (WeekTimeModel) o;
        if (!Intrinsics.areEqual(date, other.date)) {
            return false;
        }
        return time == other.time;
    }

    @Override
    public final int hashCode() {
        // Unlike the null-safe equals, this line calls date.hashCode() directly, so date must be
        // non-null whenever the object is hashed.
        return date.hashCode() * 31 + time;
    }

    @Override
    public final String toString() {
        return "WeekTimeModel(date=" + date + ", time=" + time + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The write order, string first and int second, is the contract that CREATOR reads.
        out.writeString(date);
        out.writeInt(time);
    }
}
