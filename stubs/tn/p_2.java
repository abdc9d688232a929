// Stand-in for the Parcelable.Creator that R8 merged from payments-ui-core's CREATOR objects into one class
// selected by an index (also named app.parcel.AmountCreator); each index hands on to the real creator
// (24: ui.core.Amount, 25: CardBrandChoiceEligibility.Eligible, 26: CardBrandChoiceEligibility.Ineligible).
package tn;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.ui.core.Amount;
import com.stripe.android.ui.core.cbc.CardBrandChoiceEligibility;

public final class p_2 implements Parcelable.Creator {
    private final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    private Parcelable.Creator creator() {
        switch (kind) {
            case 24:
                return Amount.CREATOR;
            case 25:
                return CardBrandChoiceEligibility.Eligible.CREATOR;
            case 26:
                return CardBrandChoiceEligibility.Ineligible.CREATOR;
            default:
                throw new IllegalArgumentException("unknown creator " + kind);
        }
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return creator().createFromParcel(source);
    }

    @Override
    public Object[] newArray(int size) {
        return creator().newArray(size);
    }
}
