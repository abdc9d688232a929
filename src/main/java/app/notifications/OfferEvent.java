/*
 * Notification event that carries one SubscriptionOffer value, the type NotificationDataReceiver
 * returns from notification data.
 */
package app.notifications;

import io.ixletra.galrito.trainingsmain.presentation.paywall.client.SubscriptionOffer;

public final class OfferEvent extends NotificationEvent {
    public final SubscriptionOffer offer;

    public OfferEvent(SubscriptionOffer subscriptionOffer) {
        this.offer = subscriptionOffer;
    }
}
