/*
 * Single shared default value of PaywallState, reached through INSTANCE.
 */
package app.paywall2;

public final class DefaultPaywallState extends PaywallState {
    public static final DefaultPaywallState INSTANCE = new DefaultPaywallState();
}
