/*
 * Navigates by action id to the fourth paywall destination with the same two arguments as the
 * other paywall actions. The arguments getter creates a new Bundle on each access under the keys
 * promoType and subscriptionPeriodType. It chooses Parcelable or Serializable storage from each
 * declared class. equals, hashCode and toString all use both fields, so actions carrying equal
 * values are interchangeable as map keys.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import io.ixletra.galrito.R
import io.ixletra.galrito.shared.presentation.model.PromoType
import io.ixletra.galrito.trainingsmain.presentation.paywall.client.SubscriptionPeriodType
import java.io.Serializable
import androidx.navigation.NavDirections

class ToPaywallFourAction(
    val promoType: PromoType,
    val subscriptionPeriodType: SubscriptionPeriodType,
) : NavDirections {
    override val actionId: Int = R.id.to_paywallFourFragment

    override val arguments: Bundle get() {
        val result = Bundle()
        // The branch is fixed by the class, not the value, so all instances agree. A type that is
        // neither Parcelable nor Serializable makes every read of arguments throw
        // UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(PromoType::class.java)) {
            result.putParcelable("promoType", this.promoType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PromoType::class.java)) {
            result.putSerializable("promoType", this.promoType as Serializable)
        } else {
            throw UnsupportedOperationException(PromoType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The same check repeats for the second field; any failure here discards the Bundle
        // already holding promoType.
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
        if (other !is ToPaywallFourAction) return false

        if (promoType != other.promoType) return false
        if (subscriptionPeriodType != other.subscriptionPeriodType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = promoType.hashCode()
        // For example, hashes 1 and 10 give 31*1+10 = 41, with wraparound on overflow.
        result = 31 * result + subscriptionPeriodType.hashCode()
        return result
    }

    override fun toString(): String {
        return "ToPaywallFourFragment(promoType=$promoType, subscriptionPeriodType=$subscriptionPeriodType)"
    }
}
