/*
 * Field-free login event; the shared INSTANCE is the one to use.
 */
package app.login;

public final class NavSkipAction extends LoginEvent {
    public static final NavSkipAction INSTANCE = new NavSkipAction();
}
