/*
 * Stateless login event available as a single shared INSTANCE.
 */
package app.login;

public final class NavRetryAction extends LoginEvent {
    public static final NavRetryAction INSTANCE = new NavRetryAction();
}
