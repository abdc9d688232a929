/*
 * Base type shared by the subscription side effects: navigation, payment-sheet and error signals.
 */
package subscription;

public abstract class SubscriptionSideEffect {}
