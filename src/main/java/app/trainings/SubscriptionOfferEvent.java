/*
 * Offer event with no fields of its own; the one-argument constructor only null-checks the offer,
 * and the no-argument constructor skips that check.
 */
package app.trainings;

import io.ixletra.galrito.trainingsmain.presentation.paywall.client.SubscriptionOffer;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionOfferEvent extends ServerErrorBindingBase {
	public SubscriptionOfferEvent(SubscriptionOffer offerType) {
		super();
		Intrinsics.checkNotNullParameter(offerType, "offerType");
	}

	public SubscriptionOfferEvent() {
		super();
	}
}
