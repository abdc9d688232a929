package app.paywall;

/**
 * Base type for the Stripe paywall's one-off events (show the payment sheet, network or unknown
 * error dialogs). Each subclass defines its own data and equality.
 */
public abstract class PaywallEvent {
}
