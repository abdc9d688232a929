/*
 * Applies a paywall variant. It emits true on the gate's viewModelEvents, saves the variant, maps
 * it to a PromoType, saves and redeems that type, and then emits false.
 */
package paywall3

import app.ui.base.BaseViewModel
import io.ixletra.galrito.shared.presentation.model.PromoType
import io.ixletra.galrito.trainingsmain.presentation.paywall.base.SubscriptionTypeVM
import app.remoteconfig.PaywallVariant

class PromoTypeCoroutine(
    private val gate: BaseViewModel,
    private val viewModel: SubscriptionTypeVM,
    private val variation: PaywallVariant
) {
    suspend operator fun invoke() {
        gate.viewModelEvents.emit(true)
        viewModel.authStoreManager.setPaywallVariant(variation)
        // Ordinals 0 and 4 both map to DEFAULT. A higher ordinal throws here, after the variant
        // has been saved and true emitted, so false is not sent.
        val premiumType = when (variation.ordinal) {
            0 -> PromoType.DEFAULT
            1 -> PromoType.SECOND_SALE
            2 -> PromoType.SECOND_HIGHER
            3 -> PromoType.DEFAULT_HIGHER
            4 -> PromoType.DEFAULT
            else -> throw NoWhenBranchMatchedException()
        }
        viewModel.authStoreManager.setPremiumType(premiumType)
        viewModel.redeemPromo(premiumType)
        gate.viewModelEvents.emit(false)
    }
}
