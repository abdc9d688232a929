/*
 * Field-free login event, exposed as one shared INSTANCE.
 */
package app.login;

public final class NavDoneAction extends LoginEvent {
    public static final NavDoneAction INSTANCE = new NavDoneAction();
}
