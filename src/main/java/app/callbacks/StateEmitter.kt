package app.callbacks

import app.network.error.ApiError
import io.ixletra.galrito.trainingsmain.presentation.paywall.offers.special.PaywallSpecialOfferVM

// The error itself is ignored; any error leads to the restore action.
fun stateEmitter(vm: PaywallSpecialOfferVM): suspend (ApiError) -> Unit = {
    vm.events.emit(OfferAction.restoreAction)
}
