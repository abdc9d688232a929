package app.callbacks

import io.ixletra.galrito.trainingsmain.presentation.paywall.offers.special.PaywallSpecialOfferVM
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launchable form of [offerIdEmitter]: a (scope, continuation) block that emits TimeUpdate with
 * [offerId] as given. [completion] is accepted for the launch call shape and not used.
 */
class OfferIdEmitter(
    private val vm: PaywallSpecialOfferVM,
    private val offerId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (offerIdEmitter(vm, offerId) as (CoroutineScope, Continuation<Unit>) -> Any?)
            .invoke(scope, continuation)
}
