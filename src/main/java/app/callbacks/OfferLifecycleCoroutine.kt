/*
 * Reloads the offer, but only once the fragment is resumed. Action code 3 launches this so a
 * refresh never touches a paused screen.
 */
package app.callbacks

import androidx.lifecycle.withResumed
import io.ixletra.galrito.trainingsmain.presentation.paywall.offers.special.PaywallSpecialOfferFragment
import kotlinx.coroutines.CoroutineScope

class OfferLifecycleCoroutine(val activity: PaywallSpecialOfferFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.withResumed {
            activity.refreshOffer()
        }
    }
}
