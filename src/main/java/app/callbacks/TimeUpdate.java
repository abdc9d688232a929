package app.callbacks;

/**
 * Offer event that carries a time, held as a String.
 */
public final class TimeUpdate extends OfferEvent {
   public final String time;

   public TimeUpdate(String time) {
      super();
      this.time = time;
   }
}
