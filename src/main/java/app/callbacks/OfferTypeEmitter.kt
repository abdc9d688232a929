/*
 * Returns a coroutine block that maps an offer variant to a special offer layout type and emits it
 * as an offer result on the view model's events.
 */
package app.callbacks
import specialoffer.SpecialOfferType

import app.remoteconfig.OfferVariant
import app.settings.Couch
import io.ixletra.galrito.trainingsmain.presentation.paywall.offers.special.PaywallSpecialOfferVM
import kotlinx.coroutines.CoroutineScope

fun offerTypeEmitter(type: OfferVariant, vm: PaywallSpecialOfferVM): suspend CoroutineScope.() -> Unit = {
    val output = when (type) {
        OfferVariant.STANDARD -> {
            // The Couch is read when the block runs, not when it is built; any Couch value other
            // than MAN or WOMAN falls back to GIFT.
            when (vm.authStoreManager.getCouch()) {
                Couch.MAN -> SpecialOfferType.MAN
                Couch.WOMAN -> SpecialOfferType.WOMAN
                else -> SpecialOfferType.GIFT
            }
        }
        OfferVariant.GIFT -> SpecialOfferType.GIFT
        // The welcome back offer has no coach-specific layout and uses the gift one.
        OfferVariant.WELCOME_BACK -> SpecialOfferType.GIFT
    }
    vm.events.emit(OfferResult(output))
}
