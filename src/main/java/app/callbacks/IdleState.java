/*
 * Offer event that carries no data and is used through its single shared INSTANCE.
 */
package app.callbacks;

public final class IdleState extends OfferEvent {
   public static final IdleState INSTANCE = new IdleState();
}
