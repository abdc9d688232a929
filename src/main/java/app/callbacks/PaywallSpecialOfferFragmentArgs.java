/*
 * Navigation argument holder for the special-offer paywall fragment that carries one
 * SubscriptionOffer. fromBundle reads it from the "offerType" key and rejects a missing key, a
 * type a Bundle cannot hold, and a null value. equals, hashCode and toString are all derived from
 * offerType alone.
 */
package app.callbacks;

import android.os.Bundle;
import android.os.Parcelable;

import navargs.BundleUtils;

import io.ixletra.galrito.trainingsmain.presentation.paywall.client.SubscriptionOffer;

import java.io.Serializable;

import androidx.navigation.NavArgs;

public final class PaywallSpecialOfferFragmentArgs implements NavArgs {
   public final SubscriptionOffer offerType;

   public PaywallSpecialOfferFragmentArgs(SubscriptionOffer offerType) {
      this.offerType = offerType;
   }

   public static final PaywallSpecialOfferFragmentArgs fromBundle(Bundle bundle) {
      // A missing key is an error here; there is no default offer type to fall back to.
      if(BundleUtils.hasArgument(bundle, "bundle", PaywallSpecialOfferFragmentArgs.class, "offerType")) {
         // The value can only have been put in a Bundle if SubscriptionOffer is Parcelable or
         // Serializable. Otherwise reading fails with UnsupportedOperationException.
         if(!Parcelable.class.isAssignableFrom(SubscriptionOffer.class) && !Serializable.class.isAssignableFrom(SubscriptionOffer.class)) {
            throw new UnsupportedOperationException(SubscriptionOffer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         } else {
            // A stored value of another type fails this cast with ClassCastException. A null value
            // is rejected just below.
            SubscriptionOffer offer = (SubscriptionOffer)bundle.get("offerType");
            if(offer == null) {
               throw new IllegalArgumentException("Argument \"offerType\" is marked as non-null but was passed a null value.");
            } else {
               return new PaywallSpecialOfferFragmentArgs(offer);
            }
         }
      } else {
         throw new IllegalArgumentException("Required argument \"offerType\" is missing and does not have an android:defaultValue");
      }
   }

   @Override
   public final boolean equals(Object other) {
      // Two argument sets are equal when they hold the same offerType object, compared with ==.
      return this == other?true:(!(other instanceof PaywallSpecialOfferFragmentArgs)?false:this.offerType == ((PaywallSpecialOfferFragmentArgs)other).offerType);
   }

   @Override
   public final int hashCode() {
      // fromBundle never builds an instance with a null offerType, so calling hashCode directly on
      // it is fine for those instances.
      return this.offerType.hashCode();
   }

   @Override
   public final String toString() {
      return "PaywallSpecialOfferFragmentArgs(offerType=" + this.offerType + ")";
   }
}
