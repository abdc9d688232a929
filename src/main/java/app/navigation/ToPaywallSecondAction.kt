/*
 * Navigates by action id to the second paywall destination, bundling a promo type and subscription
 * period type. The arguments getter returns a new Bundle each time, so changes to one returned
 * Bundle do not affect the next. Each field's storage as Parcelable or Serializable is decided by
 * its declared class. equals and hashCode compare both fields in order, and toString prints them
 * for logging.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import io.ixletra.galrito.R
import io.ixletra.galrito.shared.presentation.model.PromoType
import io.ixletra.galrito.trainingsmain.presentation.paywall.client.SubscriptionPeriodType
import java.io.Serializable
import androidx.navigation.NavDirections

class ToPaywallSecondAction(
    val promoType: PromoType,
    val subscriptionPeriodType: SubscriptionPeriodType,
) : NavDirections {
    override val actionId: Int = R.id.to_paywallSecondFragment

    override val arguments: Bundle get() {
        val result = Bundle()
        // Parcelable wins when a class implements both interfaces. Enum classes are Serializable,
        // so an enum reaches the putSerializable call.
        if (Parcelable::class.java.isAssignableFrom(PromoType::class.java)) {
            result.putParcelable("promoType", this.promoType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PromoType::class.java)) {
            result.putSerializable("promoType", this.promoType as Serializable)
        } else {
            throw UnsupportedOperationException(PromoType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // If SubscriptionPeriodType fits neither interface, this throws after promoType was
        // stored, and no Bundle is returned.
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
        if (other !is ToPaywallSecondAction) return false

        if (promoType != other.promoType) return false
        if (subscriptionPeriodType != other.subscriptionPeriodType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = promoType.hashCode()
        // For example, hashes 7 and 2 yield 31*7+2 = 219.
        result = 31 * result + subscriptionPeriodType.hashCode()
        return result
    }

    override fun toString(): String {
        return "ToPaywallSecondFragment(promoType=$promoType, subscriptionPeriodType=$subscriptionPeriodType)"
    }
}
