/*
 * An eligible card-brand-choice result that carries a list of preferred networks. Two instances
 * are equal, and hash alike, exactly when their lists are equal. The class writes each network to
 * a parcel by its name(), and reading back goes through the shared creator p_2.
 */
package zn;
import com.stripe.android.ui.core.cbc.CardBrandChoiceEligibility;

import com.stripe.android.model.CardBrand;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

import tn.p_2;

import kotlin.jvm.internal.Intrinsics;

public final class a_2 implements CardBrandChoiceEligibility {
    /**
     * Parcel reading is delegated to the shared creator type p_2.
     */
    public static final Parcelable.Creator<a_2> CREATOR = new p_2(25);
    /**
     * writeToParcel casts every element to CardBrand, so the list must hold only CardBrand values.
     */
    public final List a;

    public a_2(List preferredNetworks) {
        this.a = preferredNetworks;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof a_2)) {
            return false;
        }
        a_2 eligible = (a_2) obj;
        return Intrinsics.areEqual(this.a, eligible.a);
    }

    @Override
    public final int hashCode() {
        // A null list throws NullPointerException here, while equals would still treat two null
        // lists as equal.
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        return "Eligible(preferredNetworks=" + this.a + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The iterator comes from a helper that is given both the list and the parcel. Each
        // element is then written as its enum constant name.
        Iterator iterator = i1.p_2.s(this.a, out);
        while (iterator.hasNext()) {
            out.writeString(((CardBrand) iterator.next()).name());
        }
    }
}
