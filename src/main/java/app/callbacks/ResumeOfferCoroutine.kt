/*
 * Calls onSubscriptionsUpdated only after the fragment is resumed. SubscriptionsObserver with code
 * 0 launches it, so an update that arrives while the screen is paused waits.
 */
package app.callbacks

import androidx.lifecycle.withResumed
import io.ixletra.galrito.trainingsmain.presentation.paywall.offers.special.PaywallSpecialOfferFragment
import kotlinx.coroutines.CoroutineScope

class ResumeOfferCoroutine(val activity: PaywallSpecialOfferFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.withResumed {
            activity.onSubscriptionsUpdated()
        }
    }
}
