package app.callbacks

import io.ixletra.galrito.trainingsmain.presentation.paywall.offers.special.PaywallSpecialOfferVM
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The offer timer start as a block for CoroutineScope.launch: OfferTimerStarter(viewModel, null)
 * from Kotlin picks this form (a plain null completion), which runs the OfferTimerStarter body in
 * the launching scope. The body never suspends, so it needs no completion of its own.
 */
fun OfferTimerStarter(viewModel: PaywallSpecialOfferVM, completion: Nothing?): suspend CoroutineScope.() -> Unit = {
    OfferTimerStarter(viewModel, completion as Continuation<*>?).invoke(this, null)
}
