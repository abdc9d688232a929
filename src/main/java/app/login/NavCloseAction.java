/*
 * Login event with no fields of its own; use the shared INSTANCE.
 */
package app.login;

public final class NavCloseAction extends LoginEvent {
    public static final NavCloseAction INSTANCE = new NavCloseAction();
}
