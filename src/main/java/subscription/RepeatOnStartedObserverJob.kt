/*
 * Runs observeSubscriptionEvents while the view lifecycle is at least STARTED, so toasts and the
 * payment sheet are not shown to a stopped view.
 */
package subscription

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import io.ixletra.galrito.trainingsmain.presentation.subscription.SubscriptionFragment

internal suspend fun SubscriptionFragment.repeatOnStartedObserver() {
    val lifecycleOwner = viewLifecycleOwner
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        observeSubscriptionEvents()
    }
}
