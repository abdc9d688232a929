/*
 * Login event carrying no fields, exposed as a shared INSTANCE.
 */
package app.login;

public final class NavUpAction extends LoginEvent {
    public static final NavUpAction INSTANCE = new NavUpAction();
}
