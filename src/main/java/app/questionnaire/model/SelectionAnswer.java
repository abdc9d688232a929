/*
 * Holds one selection answer, a nullable label and value plus an int position, and carries it
 * through a Parcel. After the base answer's data it writes label, value and then position, and the
 * Parcel constructor reads them back in that order, so both must change together. equals checks
 * the three fields and ignores the base data.
 */
package app.questionnaire.model;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableCreator;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionAnswer extends BaseAnswer implements SelectionResult {

    public static final Parcelable.Creator<SelectionAnswer> CREATOR = new ParcelableCreator(17);

    public String label;

    public String value;

    public int position;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof SelectionAnswer && Intrinsics.areEqual(this.label, ((SelectionAnswer) other).label) && Intrinsics.areEqual(this.value, ((SelectionAnswer) other).value) && this.position == ((SelectionAnswer) other).position;
    }

    @Override
    public final int hashCode() {
        return qd.f_2.H(this.label, this.value, this.position);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Base data goes first to match super(parcel) in the constructor.
        super.writeToParcel(dest, flags);
        dest.writeString(this.label);
        dest.writeString(this.value);
        dest.writeInt(this.position);
    }

    public SelectionAnswer(Parcel parcel) {
        super(parcel);
        this.label = parcel.readString();
        this.value = parcel.readString();
        this.position = parcel.readInt();
    }
}
