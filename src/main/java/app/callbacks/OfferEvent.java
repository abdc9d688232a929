package app.callbacks;

/**
 * What the special-offer view model sends its screen: IdleState, a fixed OfferAction, the offer
 * type to show (OfferResult) or the offer's time text (TimeUpdate).
 */
public abstract class OfferEvent {
}
