/*
 * Sends the subscription body to the service's createSubscription and returns whatever it yields.
 */
package app.session2

import io.ixletra.galrito.trainingsmain.business.model.subscriptions.SubscriptionsBody

suspend fun ServiceFactory.createSubscription(subscriptionsBody: SubscriptionsBody) =
    service.createSubscription(subscriptionsBody)
