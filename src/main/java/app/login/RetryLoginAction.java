package app.login;

/**
 * Asks the log-in screen to show the error dialog whose button repeats the login request.
 */
public final class RetryLoginAction extends LoginEvent {
    /**
     * Single shared instance, so check it with instanceof or identity.
     */
    public static final RetryLoginAction INSTANCE = new RetryLoginAction();
}
