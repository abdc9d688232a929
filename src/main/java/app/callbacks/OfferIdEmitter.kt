/*
 * Returns a coroutine block that emits a time update carrying the given offer id.
 */
package app.callbacks

import io.ixletra.galrito.trainingsmain.presentation.paywall.offers.special.PaywallSpecialOfferVM
import kotlinx.coroutines.CoroutineScope

fun offerIdEmitter(vm: PaywallSpecialOfferVM, offerId: String): suspend CoroutineScope.() -> Unit = {
    vm.events.emit(TimeUpdate(offerId))
}
