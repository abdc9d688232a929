/*
 * Emits the monthly price, in micros, into the view model's _price.
 */
package paywall2

import io.ixletra.galrito.trainingsmain.presentation.paywall.third.PaywallThirdVM

suspend fun saveMonthlyPrice(
    vm: PaywallThirdVM,
    value: Long,
) {
    vm._price.emit(value)
}
