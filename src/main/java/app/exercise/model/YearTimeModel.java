/*
 * A parcelable pair of a date string and an int time. It is built from a user profile response,
 * and writes date then time to a parcel that CREATOR has to read back in the same order. Its
 * conversion, equality, hash and parcel logic match MonthlyTimeModel step for step.
 */
package app.exercise.model;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import app.network.TimeValue;

public final class YearTimeModel implements Parcelable {
    public static final TimeValue ZERO_TIME = new TimeValue(20, 0);
    public static final Parcelable.Creator<YearTimeModel> CREATOR = new ModelCreator(18);
    public String date;
    public int time;

    public YearTimeModel(String date, int time) {
        this.date = date;
        this.time = time;
    }

    /** One row per entry of the profile's monthStats; a missing date or time is stored empty. */
    public static java.util.List<YearTimeModel> fromUserProfile(io.ixletra.galrito.trainingsmain.business.model.UserProfileResponse profile) {
        java.util.List<YearTimeModel> rows = new java.util.ArrayList<>();
        // This reads the same monthStats source as MonthlyTimeModel.fromUserProfile, so both
        // produce rows with identical dates and times.
        for (io.ixletra.galrito.trainingsmain.business.model.MonthlyStats stats : profile.getMonthStats()) {
            // The empty-string fallback keeps date non-null, which hashCode relies on. A missing
            // time becomes 0 before it is unboxed into the int field.
            rows.add(new YearTimeModel(stats.getDate() == null ? "" : stats.getDate(), stats.getTime() == null ? 0 : stats.getTime()));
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
        if (!(o instanceof YearTimeModel)) {
            return false;
        }
        YearTimeModel other = (YearTimeModel) o;
        if (!Intrinsics.areEqual(date, other.date)) {
            return false;
        }
        return time == other.time;
    }

    @Override
    public final int hashCode() {
        // This dereferences date without a null check, unlike equals.
        return date.hashCode() * 31 + time;
    }

    @Override
    public final String toString() {
        return "YearTimeModel(date=" + date + ", time=" + time + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The order date then time is the parcel contract with CREATOR.
        out.writeString(date);
        out.writeInt(time);
    }
}
