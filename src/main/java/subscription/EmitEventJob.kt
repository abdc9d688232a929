/*
 * Sends an event to retryFlow, whose collector in observeUiEvents reloads subscriptions.
 */
package subscription

import io.ixletra.galrito.trainingsmain.presentation.subscription.SubscriptionViewModel

internal suspend fun SubscriptionViewModel.emitEvent(event: SubscriptionEvent) {
    retryFlow.send(event)
}
