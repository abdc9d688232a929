package io.ixletra.galrito.trainingsmain.presentation.paywall.base

import androidx.navigation.NavDirections
import app.navigation.ToPaywallAction
import app.navigation.ToPaywallFourAction
import app.navigation.ToPaywallSecondAction
import app.navigation.ToPaywallThirdAction
import app.remoteconfig.PaywallVariant
import io.ixletra.galrito.shared.presentation.model.PromoType
import io.ixletra.galrito.trainingsmain.presentation.paywall.client.SubscriptionPeriodType

/**
 * Navigation to the paywall screen of this variant, opened on the yearly plan. With [showPromo]
 * the screen gets the promo type that belongs to the variant, otherwise PromoType.NONE.
 * UNKNOWN falls back to the first paywall.
 */
fun PaywallVariant.toDirection(showPromo: Boolean): NavDirections {
    val period = SubscriptionPeriodType.YEARLY
    return when (this) {
        PaywallVariant.PAYWALL_2 ->
            ToPaywallSecondAction(if (showPromo) PromoType.SECOND_SALE else PromoType.NONE, period)
        PaywallVariant.PAYWALL_3 ->
            ToPaywallThirdAction(if (showPromo) PromoType.SECOND_HIGHER else PromoType.NONE, period)
        PaywallVariant.PAYWALL_4 ->
            ToPaywallFourAction(if (showPromo) PromoType.DEFAULT_HIGHER else PromoType.NONE, period)
        else -> ToPaywallAction(if (showPromo) PromoType.DEFAULT else PromoType.NONE, period)
    }
}
