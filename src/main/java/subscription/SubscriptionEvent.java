package subscription;

/**
 * Empty base type for the subscription screen's user events (open billing history, change the
 * payment method or plan, cancel). Each subclass defines its own data and equality.
 */
public abstract class SubscriptionEvent {}
