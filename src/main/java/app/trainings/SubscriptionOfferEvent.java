package app.trainings;

import io.ixletra.galrito.trainingsmain.presentation.paywall.client.SubscriptionOffer;

import tp.m_2;

public final class SubscriptionOfferEvent extends ServerErrorBindingBase {
	/**
	 * Event that stores no fields. Both constructors build the same state.
	 */
	public SubscriptionOfferEvent(SubscriptionOffer offerType) {
		super();
		m_2.n(offerType, "offerType");
	}

	public SubscriptionOfferEvent() {
		super();
	}
}
