/*
 * Holds the navigation arguments for the second paywall screen: a promo type and a subscription
 * period, both required and non-null. fromBundle reads and validates them from a Bundle. equals,
 * hashCode and toString let two argument sets be compared and logged.
 */
package paywall;

import android.os.Bundle;
import android.os.Parcelable;

import io.ixletra.galrito.shared.presentation.model.PromoType;
import io.ixletra.galrito.trainingsmain.presentation.paywall.client.SubscriptionPeriodType;

import java.io.Serializable;

import navargs.BundleUtils;

import androidx.navigation.NavArgs;

public final class PaywallSecondFragmentArgs implements NavArgs {
    public final PromoType promoType;
    public final SubscriptionPeriodType subscriptionPeriodType;

    public PaywallSecondFragmentArgs(PromoType promoType, SubscriptionPeriodType subscriptionPeriodType) {
        this.promoType = promoType;
        this.subscriptionPeriodType = subscriptionPeriodType;
    }

    public static final PaywallSecondFragmentArgs fromBundle(Bundle bundle) {
        PromoType promoType;
        SubscriptionPeriodType subscriptionPeriodType;
        // promoType is checked first, so a bundle missing both keys reports promoType.
        if (BundleUtils.hasArgument(bundle, "bundle", PaywallSecondFragmentArgs.class, "promoType")) {
            // Throws only when the class is neither Parcelable nor Serializable. Any enum passes,
            // because every Java enum is Serializable.
            if (!Parcelable.class.isAssignableFrom(PromoType.class) && !Serializable.class.isAssignableFrom(PromoType.class)) {
                throw new UnsupportedOperationException(PromoType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            promoType = (PromoType) bundle.get("promoType");
            // A key that is present but holds null is rejected just like a missing key, only with
            // a different message.
            if (promoType == null) {
                throw new IllegalArgumentException("Argument \"promoType\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"promoType\" is missing and does not have an android:defaultValue");
        }
        // Unlike promoType, this key is looked up with a plain containsKey.
        if (bundle.containsKey("subscriptionPeriodType")) {
            if (!Parcelable.class.isAssignableFrom(SubscriptionPeriodType.class) && !Serializable.class.isAssignableFrom(SubscriptionPeriodType.class)) {
                throw new UnsupportedOperationException(SubscriptionPeriodType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            subscriptionPeriodType = (SubscriptionPeriodType) bundle.get("subscriptionPeriodType");
            if (subscriptionPeriodType == null) {
                throw new IllegalArgumentException("Argument \"subscriptionPeriodType\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"subscriptionPeriodType\" is missing and does not have an android:defaultValue");
        }
        return new PaywallSecondFragmentArgs(promoType, subscriptionPeriodType);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaywallSecondFragmentArgs)) {
            return false;
        }
        PaywallSecondFragmentArgs paywallSecondFragmentArgs = (PaywallSecondFragmentArgs) obj;
        PromoType promoType2 = this.promoType;
        // Fields are compared by reference. That is value equality for enum constants and identity
        // for anything else.
        if (promoType2 != paywallSecondFragmentArgs.promoType) {
            return false;
        }
        SubscriptionPeriodType subscriptionPeriodType = this.subscriptionPeriodType;
        SubscriptionPeriodType subscriptionPeriodType2 = paywallSecondFragmentArgs.subscriptionPeriodType;
        return subscriptionPeriodType == subscriptionPeriodType2;
    }

    public int hashCode() {
        // Combines the two hashes with multiplier 31: a promo hash of 2 and a period hash of 5
        // give 5 + 2 × 31 = 67. Throws NullPointerException if either field is null; fromBundle
        // never produces null fields.
        return this.subscriptionPeriodType.hashCode() + (this.promoType.hashCode() * 31);
    }

    public String toString() {
        // Produces text such as "PaywallSecondFragmentArgs(promoType=A,
        // subscriptionPeriodType=B)", using each field's own toString.
        StringBuilder sb = new StringBuilder("PaywallSecondFragmentArgs(promoType=");
        sb.append(this.promoType);
        sb.append(", subscriptionPeriodType=");
        sb.append(this.subscriptionPeriodType);
        sb.append(')');
        return sb.toString();
    }
}
