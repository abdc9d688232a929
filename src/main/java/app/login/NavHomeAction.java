/*
 * Login event declaring no data; reference INSTANCE rather than constructing.
 */
package app.login;

public final class NavHomeAction extends LoginEvent {
    public static final NavHomeAction INSTANCE = new NavHomeAction();
}
