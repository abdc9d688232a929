/*
 * Holds the first paywall's two navigation arguments, a promo type and a subscription period, and
 * rebuilds them from a Bundle. fromBundle reads promoType first, then subscriptionPeriodType, and
 * returns a new instance only when both pass; the constructor itself checks nothing. equals,
 * hashCode and toString are built from the two fields alone, so instances holding the same two
 * objects compare equal and hash alike.
 */
package paywallpage;

import android.os.Bundle;
import android.os.Parcelable;

import io.ixletra.galrito.shared.presentation.model.PromoType;
import io.ixletra.galrito.trainingsmain.presentation.paywall.client.SubscriptionPeriodType;

import java.io.Serializable;

import navargs.BundleUtils;

import androidx.navigation.NavArgs;

/**
 * Both arguments are required and non-null. fromBundle never falls back to a default value.
 */
public final class PaywallFragmentArgs implements NavArgs {
    /**
     * Set once by the constructor, which accepts any value including null; only fromBundle
     * guarantees both are non-null.
     */
    public final PromoType promoType;
    public final SubscriptionPeriodType subscriptionPeriodType;

    public PaywallFragmentArgs(PromoType promoType, SubscriptionPeriodType subscriptionPeriodType) {
        this.promoType = promoType;
        this.subscriptionPeriodType = subscriptionPeriodType;
    }

    public static final PaywallFragmentArgs fromBundle(Bundle bundle) {
        // Each argument goes through the same checks in order: present in the bundle, a Parcelable
        // or Serializable type, then non-null. The first failure throws.
        if (!BundleUtils.containsArgument(bundle, "bundle", PaywallFragmentArgs.class, "promoType")) {
            throw new IllegalArgumentException("Required argument \"promoType\" is missing and does not have an android:defaultValue");
        }
        // These checks depend only on the classes, not on the bundle, so for a given build they
        // either pass on every call or throw UnsupportedOperationException on every call.
        if (!Parcelable.class.isAssignableFrom(PromoType.class) && !Serializable.class.isAssignableFrom(PromoType.class)) {
            throw new UnsupportedOperationException(PromoType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // bundle.get returns the stored object untyped, so a value of some other type fails this
        // cast with ClassCastException instead of one of the messages here.
        PromoType promoType = (PromoType) bundle.get("promoType");
        if (promoType == null) {
            throw new IllegalArgumentException("Argument \"promoType\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("subscriptionPeriodType")) {
            throw new IllegalArgumentException("Required argument \"subscriptionPeriodType\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(SubscriptionPeriodType.class) && !Serializable.class.isAssignableFrom(SubscriptionPeriodType.class)) {
            throw new UnsupportedOperationException(SubscriptionPeriodType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        SubscriptionPeriodType subscriptionPeriodType = (SubscriptionPeriodType) bundle.get("subscriptionPeriodType");
        // The instance is built only after both values pass, so a failed read never yields a
        // half-filled object.
        if (subscriptionPeriodType != null) {
            return new PaywallFragmentArgs(promoType, subscriptionPeriodType);
        }
        throw new IllegalArgumentException("Argument \"subscriptionPeriodType\" is marked as non-null but was passed a null value.");
    }

    public final boolean equals(Object obj) {
        // The same instance is equal to itself without its fields being read.
        if (this != obj) {
            if (!(obj instanceof PaywallFragmentArgs)) {
                return false;
            }
            PaywallFragmentArgs paywallFragmentArgs = (PaywallFragmentArgs) obj;
            // Both fields are compared with !=, so by identity rather than equals().
            if (this.promoType != paywallFragmentArgs.promoType || this.subscriptionPeriodType != paywallFragmentArgs.subscriptionPeriodType) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Both fields must be non-null here. Example: promoType hash 2 and period hash 5 give 2 *
        // 31 + 5 = 67.
        return this.subscriptionPeriodType.hashCode() + (this.promoType.hashCode() * 31);
    }

    /**
     * Each field goes through its own toString, or prints as null, giving for example
     * PaywallFragmentArgs(promoType=A, subscriptionPeriodType=B).
     */
    public final String toString() {
        return "PaywallFragmentArgs(promoType=" + this.promoType + ", subscriptionPeriodType=" + this.subscriptionPeriodType + ")";
    }
}
