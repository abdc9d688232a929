/*
 * Collects paywall events through CollectPaywallEvents, but only while the fragment's view is at
 * least STARTED.
 */
package app.paywall

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import io.ixletra.galrito.trainingsmain.presentation.paywall.stripe.PaywallStripeFragment
import kotlinx.coroutines.CoroutineScope

class CollectOnStarted(
    private val fragment: PaywallStripeFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        with(fragment) {
            // The block restarts each time the view reaches STARTED and is cancelled below it.
            // This call suspends until the view is destroyed.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(
                state = Lifecycle.State.STARTED,
                block = CollectPaywallEvents(fragment = fragment)
            )
        }
    }
}
