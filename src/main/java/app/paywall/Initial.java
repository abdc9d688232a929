/*
 * Shared PaywallState singleton with no fields, reached through INSTANCE.
 */
package app.paywall;

public final class Initial extends PaywallState {
    public static final Initial INSTANCE = new Initial();
}
