/*
 * Carries the promo type and subscription period type handed to the Stripe paywall screen and
 * rebuilds them from a navigation Bundle, throwing when either argument is absent, null or of a
 * type a Bundle cannot hold.
 */
package app.paywall;

import android.os.Bundle;
import android.os.Parcelable;

import io.ixletra.galrito.shared.presentation.model.PromoType;
import io.ixletra.galrito.trainingsmain.presentation.paywall.client.SubscriptionPeriodType;

import java.io.Serializable;

import navargs.BundleUtils;
import androidx.navigation.NavArgs;

public final class PaywallStripeFragmentArgs implements NavArgs {
    public final PromoType promoType;
    public final SubscriptionPeriodType subscriptionPeriodType;

    public PaywallStripeFragmentArgs(PromoType promoType, SubscriptionPeriodType subscriptionPeriodType) {
        this.promoType = promoType;
        this.subscriptionPeriodType = subscriptionPeriodType;
    }

    /**
     * promoType is checked fully before subscriptionPeriodType, so when both are missing the error
     * names promoType. Neither argument has a default, so only a Bundle holding both keys with
     * non-null values yields an instance.
     */
    public static final PaywallStripeFragmentArgs fromBundle(Bundle bundle) {
        SubscriptionPeriodType subscriptionPeriodType;
        if (!BundleUtils.containsArgument(bundle, "bundle", PaywallStripeFragmentArgs.class, "promoType")) {
            throw new IllegalArgumentException("Required argument \"promoType\" is missing and does not have an android:defaultValue");
        }
        // These checks test the classes, not the stored values, so they pass or fail the same way
        // for every Bundle.
        if (!Parcelable.class.isAssignableFrom(PromoType.class) && !Serializable.class.isAssignableFrom(PromoType.class)) {
            throw new UnsupportedOperationException(PromoType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        PromoType promoType = (PromoType) bundle.get("promoType");
        if (promoType != null) {
            // Unlike promoType, this key is checked with Bundle.containsKey directly.
            if (!bundle.containsKey("subscriptionPeriodType")) {
                throw new IllegalArgumentException("Required argument \"subscriptionPeriodType\" is missing and does not have an android:defaultValue");
            }
            if (!Parcelable.class.isAssignableFrom(SubscriptionPeriodType.class) && !Serializable.class.isAssignableFrom(SubscriptionPeriodType.class)) {
                throw new UnsupportedOperationException(SubscriptionPeriodType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            SubscriptionPeriodType subscriptionPeriodType2 = (SubscriptionPeriodType) bundle.get("subscriptionPeriodType");
            if (subscriptionPeriodType2 != null) {
                subscriptionPeriodType = subscriptionPeriodType2;
            } else {
                throw new IllegalArgumentException("Argument \"subscriptionPeriodType\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Argument \"promoType\" is marked as non-null but was passed a null value.");
        }
        return new PaywallStripeFragmentArgs(promoType, subscriptionPeriodType);
    }

    /**
     * Fields are compared with != and ==, so two instances are equal only when they hold the very
     * same PromoType and SubscriptionPeriodType objects.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaywallStripeFragmentArgs)) {
            return false;
        }
        PaywallStripeFragmentArgs paywallStripeFragmentArgs = (PaywallStripeFragmentArgs) obj;
        if (this.promoType != paywallStripeFragmentArgs.promoType) {
            return false;
        }
        return this.subscriptionPeriodType == paywallStripeFragmentArgs.subscriptionPeriodType;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * promoType.hashCode() + subscriptionPeriodType.hashCode(); both fields must
        // be non-null, which fromBundle ensures but the constructor does not check.
        return this.subscriptionPeriodType.hashCode() + (this.promoType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PaywallStripeFragmentArgs(promoType=" + this.promoType + ", subscriptionPeriodType=" + this.subscriptionPeriodType + ")";
    }
}
