/*
 * Holds five OfferAction constants, each created once in the static block. The class declares no
 * fields of its own, so the constants differ only as separate objects.
 */
package app.callbacks;

public final class OfferAction extends OfferEvent {
   public static final OfferAction closeAction;
   public static final OfferAction defaultAction;
   public static final OfferAction learnMoreAction;
   public static final OfferAction restoreAction;
   public static final OfferAction retryAction;

   static {
      defaultAction = new OfferAction();
      restoreAction = new OfferAction();
      closeAction = new OfferAction();
      retryAction = new OfferAction();
      learnMoreAction = new OfferAction();
   }
}
