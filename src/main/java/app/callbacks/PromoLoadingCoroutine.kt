/*
 * Returns a coroutine block that wraps the purchase handling for the given promo between a true
 * and a false emission on the store's view model events.
 */
package app.callbacks

import app.ui.base.BaseViewModel
import io.ixletra.galrito.shared.presentation.model.PromoType
import io.ixletra.galrito.trainingsmain.presentation.paywall.offers.special.PaywallSpecialOfferVM
import kotlinx.coroutines.CoroutineScope

fun promoLoadingCoroutine(store: BaseViewModel, vm: PaywallSpecialOfferVM, promo: PromoType): suspend CoroutineScope.() -> Unit = {
    store.viewModelEvents.emit(true)
    vm.handlePurchase(promo)
    store.viewModelEvents.emit(false)
}
