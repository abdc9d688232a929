/*
 * Holds one contact answer of four nullable strings and carries it through an Android Parcel.
 * writeToParcel writes the base answer's data and then firstName, lastName, email and phone, and
 * the Parcel constructor reads them back in that same order, so the two must change together.
 * equals compares only these four fields, null-safely, and does not consult the base class.
 */
package app.questionnaire.model;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableCreator;

import kotlin.jvm.internal.Intrinsics;

public final class ContactAnswer extends BaseAnswer implements ContactResult {

    public static final Parcelable.Creator<ContactAnswer> CREATOR = new ParcelableCreator(19);

    public String firstName;

    public String lastName;

    public String email;

    public String phone;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ContactAnswer && Intrinsics.areEqual(this.firstName, ((ContactAnswer) other).firstName) && Intrinsics.areEqual(this.lastName, ((ContactAnswer) other).lastName) && Intrinsics.areEqual(this.email, ((ContactAnswer) other).email) && Intrinsics.areEqual(this.phone, ((ContactAnswer) other).phone);
    }

    @Override
    public final int hashCode() {
        return qd.f_2.H(this.firstName, this.lastName, this.email, this.phone);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Must stay first, matching super(parcel) in the constructor; otherwise the base data
        // would be read back as firstName and every later field would shift.
        super.writeToParcel(dest, flags);
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeString(this.email);
        dest.writeString(this.phone);
    }

    public ContactAnswer(Parcel parcel) {
        super(parcel);
        this.firstName = parcel.readString();
        this.lastName = parcel.readString();
        this.email = parcel.readString();
        this.phone = parcel.readString();
    }
}
