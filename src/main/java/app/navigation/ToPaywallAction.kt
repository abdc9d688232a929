/*
 * Navigates by action id to the paywall destination, passing a promo type and a subscription
 * period type. Each read of arguments builds a new Bundle with two entries. Each value is stored
 * as Parcelable or Serializable depending on its declared class, checked in that order. equals and
 * hashCode use both fields, so equal argument pairs give equal actions with equal hashes.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import io.ixletra.galrito.R
import io.ixletra.galrito.shared.presentation.model.PromoType
import io.ixletra.galrito.trainingsmain.presentation.paywall.client.SubscriptionPeriodType
import java.io.Serializable
import androidx.navigation.NavDirections

class ToPaywallAction(
    val promoType: PromoType,
    val subscriptionPeriodType: SubscriptionPeriodType,
) : NavDirections {
    override val actionId: Int = R.id.to_paywallFragment

    override val arguments: Bundle get() {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type implementing both is stored as
        // Parcelable. An enum, being Serializable, takes the second branch.
        if (Parcelable::class.java.isAssignableFrom(PromoType::class.java)) {
            result.putParcelable("promoType", this.promoType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PromoType::class.java)) {
            result.putSerializable("promoType", this.promoType as Serializable)
        } else {
            throw UnsupportedOperationException(PromoType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The promo type is already in the Bundle here, but an exception below still aborts the
        // whole read.
        if (Parcelable::class.java.isAssignableFrom(SubscriptionPeriodType::class.java)) {
            result.putParcelable("subscriptionPeriodType", this.subscriptionPeriodType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SubscriptionPeriodType::class.java)) {
            result.putSerializable("subscriptionPeriodType", this.subscriptionPeriodType as Serializable)
        } else {
            throw UnsupportedOperationException(SubscriptionPeriodType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToPaywallAction) return false

        if (promoType != other.promoType) return false
        if (subscriptionPeriodType != other.subscriptionPeriodType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = promoType.hashCode()
        // For example, hashes of 3 and 4 combine to 31*3+4 = 97.
        result = 31 * result + subscriptionPeriodType.hashCode()
        return result
    }

    override fun toString(): String {
        return "ToPaywallFragment(promoType=$promoType, subscriptionPeriodType=$subscriptionPeriodType)"
    }
}
