/*
 * Returns a coroutine block that emits the idle state on the view model's events.
 */
package app.callbacks

import io.ixletra.galrito.trainingsmain.presentation.paywall.offers.special.PaywallSpecialOfferVM
import kotlinx.coroutines.CoroutineScope

fun defaultOfferEmitter(vm: PaywallSpecialOfferVM): suspend CoroutineScope.() -> Unit = {
    vm.events.emit(IdleState.INSTANCE)
}
