/*
 * Navigation arguments for the third paywall screen: a promo type and a subscription period type,
 * both required. fromBundle reads and validates them from a Bundle and throws on a missing key, an
 * unsupported type or a null value. equals and hashCode use both fields, so equal argument objects
 * also hash alike.
 */
package paywall2;

import android.os.Bundle;
import android.os.Parcelable;

import i1.p_2;

import io.ixletra.galrito.shared.presentation.model.PromoType;
import io.ixletra.galrito.trainingsmain.presentation.paywall.client.SubscriptionPeriodType;

import java.io.Serializable;

import androidx.navigation.NavArgs;

public final class PaywallThirdFragmentArgs implements NavArgs {
	/**
	 * Both fields are non-null when built by fromBundle. The constructor does not check this, and
	 * hashCode would throw on a null.
	 */
	public final PromoType promoType;
	
	public final SubscriptionPeriodType subscriptionPeriodType;
	
	public
		PaywallThirdFragmentArgs(PromoType promoType, SubscriptionPeriodType subscriptionPeriodType) {
		this.promoType = promoType;
		this.subscriptionPeriodType = subscriptionPeriodType;
	}
	
	@Override
	public final int
		hashCode() {
		int result = this.promoType.hashCode() * 31;
		return result + this.subscriptionPeriodType.hashCode();
	}
	
	@Override
	public final String
		toString() {
		return "PaywallThirdFragmentArgs(promoType=" + this.promoType + ", subscriptionPeriodType=" + this.subscriptionPeriodType + ")";
	}
	
	@Override
	public final boolean
		equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof PaywallThirdFragmentArgs)) {
			return false;
		}
		PaywallThirdFragmentArgs args = (PaywallThirdFragmentArgs) other;
		// Fields are compared with !=, that is by reference, so they match only when both objects
		// hold the same instances, as enum constants do.
		if (this.promoType != args.promoType) {
			return false;
		}
		return this.subscriptionPeriodType == args.subscriptionPeriodType;
	}
	
	public static final PaywallThirdFragmentArgs
		fromBundle(Bundle bundle) {
		// The promoType key check goes through p_2.z, and a false result is reported as a missing
		// argument.
		if (!p_2.z(bundle, "bundle", PaywallThirdFragmentArgs.class, "promoType")) {
			throw new IllegalArgumentException("Required argument \"promoType\" is missing and does not have an android:defaultValue");
		} else if (!Parcelable.class.isAssignableFrom(PromoType.class) && !Serializable.class.isAssignableFrom(PromoType.class)) {
			throw new UnsupportedOperationException(PromoType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
		} else {
			// A key that is present with a null value passes the key check, so the value is tested
			// for null separately.
			PromoType promoType = (PromoType) bundle.get("promoType");
			if (promoType == null) {
				throw new IllegalArgumentException("Argument \"promoType\" is marked as non-null but was passed a null value.");
			} else if (!bundle.containsKey("subscriptionPeriodType")) {
				throw new IllegalArgumentException("Required argument \"subscriptionPeriodType\" is missing and does not have an android:defaultValue");
			} else if (!Parcelable.class.isAssignableFrom(SubscriptionPeriodType.class) && !Serializable.class.isAssignableFrom(SubscriptionPeriodType.class)) {
				throw new UnsupportedOperationException(SubscriptionPeriodType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			} else {
				SubscriptionPeriodType periodType = (SubscriptionPeriodType) bundle.get("subscriptionPeriodType");
				if (periodType == null) {
					throw new IllegalArgumentException("Argument \"subscriptionPeriodType\" is marked as non-null but was passed a null value.");
				} else {
					PaywallThirdFragmentArgs args = new PaywallThirdFragmentArgs(promoType, periodType);
					return args;
				}
			}
		}
	}
}
