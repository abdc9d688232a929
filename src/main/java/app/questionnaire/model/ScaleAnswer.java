/*
 * Holds one scale answer of two ints, score and rank, and two nullable strings, note and remark,
 * and carries it through a Parcel. After the base answer's data the fields are written and read in
 * the order score, note, rank, remark, so writeToParcel and the Parcel constructor must stay in
 * step. equals compares the ints with == and the strings null-safely, ignoring base data.
 */
package app.questionnaire.model;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableCreator;

import kotlin.jvm.internal.Intrinsics;

public final class ScaleAnswer extends BaseAnswer implements ScaleResult {

    public static final Parcelable.Creator<ScaleAnswer> CREATOR = new ParcelableCreator(18);

    public int score;

    public String note;

    public int rank;

    public String remark;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ScaleAnswer && this.score == ((ScaleAnswer) other).score && Intrinsics.areEqual(this.note, ((ScaleAnswer) other).note) && this.rank == ((ScaleAnswer) other).rank && Intrinsics.areEqual(this.remark, ((ScaleAnswer) other).remark);
    }

    @Override
    public final int hashCode() {
        return qd.f_2.H(this.score, this.note, this.rank, this.remark);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Keeps the base data ahead of score so it lines up with super(parcel) on the reading
        // side.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.score);
        dest.writeString(this.note);
        dest.writeInt(this.rank);
        dest.writeString(this.remark);
    }

    public ScaleAnswer(Parcel parcel) {
        super(parcel);
        this.score = parcel.readInt();
        this.note = parcel.readString();
        this.rank = parcel.readInt();
        this.remark = parcel.readString();
    }
}
