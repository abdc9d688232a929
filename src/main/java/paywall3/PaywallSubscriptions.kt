package paywall3

import app.session2.ServiceFactory
import app.session2.createSubscription
import factory.Factory
import io.ixletra.galrito.trainingsmain.business.model.subscriptions.SubscriptionsBody

/**
 * Registers a Play purchase with the backend through the paywall's subscriptions data source. The
 * Factory a paywall view model keeps is always the ServiceFactory it was built with, so it is cast
 * back to reach the service; the result comes back unmapped.
 */
suspend fun Factory.createSubscription(body: SubscriptionsBody) =
    (this as ServiceFactory).createSubscription(body)
