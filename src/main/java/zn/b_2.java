/*
 * A stateless singleton eligibility variant that writes only the int 1 to a parcel. Reading back
 * goes through the shared creator p_2.
 */
package zn;
import com.stripe.android.ui.core.cbc.CardBrandChoiceEligibility;

import android.os.Parcel;
import android.os.Parcelable;

import tn.p_2;

import kotlin.jvm.internal.Intrinsics;

public final class b_2 implements CardBrandChoiceEligibility {
    public static final b_2 a = new b_2();
    /**
     * This uses the same creator type as the eligible variant, with a different argument.
     */
    public static final Parcelable.Creator<b_2> CREATOR = new p_2(26);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(1);
    }
}
