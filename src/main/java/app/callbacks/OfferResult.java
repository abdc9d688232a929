package app.callbacks;

public final class OfferResult extends OfferEvent {
   public final OfferPayload payload;

   public OfferResult(OfferPayload payload) {
      this.payload = payload;
   }
}
