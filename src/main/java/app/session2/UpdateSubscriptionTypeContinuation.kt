/*
 * Sends the subscription type body to the factory's service and returns its result unchanged.
 */
package app.session2

import io.ixletra.galrito.trainingsmain.business.model.subscriptions.SubscriptionTypeBody

suspend fun ServiceFactory.updateSubscriptionType(subscriptionTypeBody: SubscriptionTypeBody) =
    service.updateSubscriptionType(subscriptionTypeBody)
