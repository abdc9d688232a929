/*
 * Login event with no fields, offered through its shared INSTANCE.
 */
package app.login;

public final class NavSignOutAction extends LoginEvent {
    public static final NavSignOutAction INSTANCE = new NavSignOutAction();
}
