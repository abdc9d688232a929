package paywall2

import io.ixletra.galrito.trainingsmain.presentation.paywall.third.PaywallThirdVM

suspend fun saveAnnualPrice(
    vm: PaywallThirdVM,
    value: Long,
) {
    // The annual value is emitted into _discount, not into _price.
    vm._discount.emit(value)
}
