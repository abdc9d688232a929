/*
 * Represents an amount of money as a long value paired with a currency code, and is parcelable so
 * it can travel in Bundles and Intents. equals, hashCode and toString all depend on both fields.
 * payButtonLabel turns the amount into pay-button text using Stripe's CurrencyFormatter and the
 * device's default locale.
 */
package app.payment2;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.uicore.format.CurrencyFormatter;
import tn.p_2;
import kotlin.jvm.internal.Intrinsics;

import io.ixletra.galrito.R;

import java.util.Map;

public final class Amount implements Parcelable {
    public static final Parcelable.Creator<Amount> CREATOR = new p_2(24);
    public final long value;
    public final String currencyCode;

    public Amount(String currencyCode, long value) {
        // A null currency code is rejected here, so every instance has a non-null code and
        // hashCode can call it safely.
        Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
        this.value = value;
        this.currencyCode = currencyCode;
    }

    public final String payButtonLabel(Resources resources) {
        Object[] objArr = new Object[1];
        // The default locale controls separators and symbol placement, so the same amount can
        // render differently on different devices.
        objArr[0] = CurrencyFormatter.INSTANCE.format(this.value, this.currencyCode, java.util.Locale.getDefault());
        // The formatted amount is the single format argument of stripe_pay_button_amount.
        String string = resources.getString(R.string.stripe_pay_button_amount, objArr);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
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
        if (!(obj instanceof Amount)) {
            return false;
        }
        Amount amount = (Amount) obj;
        // The value is compared before the string because it is the cheaper check.
        if (this.value != amount.value) {
            return false;
        }
        return Intrinsics.areEqual(this.currencyCode, amount.currencyCode);
    }

    @Override
    public final int hashCode() {
        long value = this.value;
        // The long is folded into an int by XORing its high and low halves, then multiplied by 31
        // and added to the code's hash. For example, value 100 contributes 3100.
        return this.currencyCode.hashCode() + (((int) (value ^ (value >>> 32))) * 31);
    }

    @Override
    public final String toString() {
        return "Amount(value=" + this.value + ", currencyCode=" + this.currencyCode + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The long is written before the string, and CREATOR must read them back in the same order
        // or the fields come back wrong.
        parcel.writeLong(this.value);
        parcel.writeString(this.currencyCode);
    }
}
