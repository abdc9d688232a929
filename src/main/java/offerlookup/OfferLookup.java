package offerlookup;

/** The type of SubscriptionOffer's companion, which reads offers stored by tag. */
public interface OfferLookup {
}
