/*
 * Common base type for paywall states such as Initial and PlansLoaded.
 */
package app.paywall;

public abstract class PaywallState {}
