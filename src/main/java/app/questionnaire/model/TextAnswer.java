/*
 * Holds a nullable text and an int index as an ActionResult. It is the concrete type
 * QuestionnaireState casts map values to when parcelling, so results stored in those maps must be
 * TextAnswer. The base data is written first, then text and index, and the Parcel constructor
 * reads them in that order.
 */
package app.questionnaire.model;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableCreator;

import kotlin.jvm.internal.Intrinsics;

public final class TextAnswer extends BaseAnswer implements ActionResult {

    public static final Parcelable.Creator<TextAnswer> CREATOR = new ParcelableCreator(16);

    public String text;

    public int index;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof TextAnswer && Intrinsics.areEqual(this.text, ((TextAnswer) other).text) && this.index == ((TextAnswer) other).index;
    }

    @Override
    public final int hashCode() {
        return qd.f_2.H(this.text, this.index);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.text);
        dest.writeInt(this.index);
    }

    public TextAnswer(Parcel parcel) {
        super(parcel);
        this.text = parcel.readString();
        this.index = parcel.readInt();
    }
}
