package app.callbacks;
import specialoffer.SpecialOfferType;

/**
 * Offer event that carries the SpecialOfferType it reports as its payload.
 */
public final class OfferResult extends OfferEvent {
   public final SpecialOfferType payload;

   public OfferResult(SpecialOfferType payload) {
      this.payload = payload;
   }
}
