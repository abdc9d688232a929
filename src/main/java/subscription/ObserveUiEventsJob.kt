/*
 * Reloads subscriptions for every event taken from the retryFlow channel, ignoring what the event
 * holds.
 */
package subscription

import io.ixletra.galrito.trainingsmain.presentation.subscription.SubscriptionViewModel
import kotlinx.coroutines.flow.receiveAsFlow

internal suspend fun SubscriptionViewModel.observeUiEvents() {
    retryFlow.receiveAsFlow().collect { loadSubscriptions() }
}
