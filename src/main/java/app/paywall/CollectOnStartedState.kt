/*
 * Collects the view model's pending items through CollectPaywallState, but only while the
 * fragment's view is at least STARTED.
 */
package app.paywall

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import io.ixletra.galrito.trainingsmain.presentation.paywall.stripe.PaywallStripeFragment
import kotlinx.coroutines.CoroutineScope

class CollectOnStartedState(
    private val fragment: PaywallStripeFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        with(fragment) {
            // Tying this to the view lifecycle stops collection once the view is torn down, even
            // if the fragment itself still exists.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(
                state = Lifecycle.State.STARTED,
                block = CollectPaywallState(fragment = fragment)
            )
        }
    }
}
