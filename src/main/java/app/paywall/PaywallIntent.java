/*
 * Common base type of the intents dispatched to the paywall view model.
 */
package app.paywall;

public abstract class PaywallIntent {}
