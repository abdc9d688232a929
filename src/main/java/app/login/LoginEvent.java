package app.login;

/**
 * Base type for the log-in screen's one-off events (navigation, dialogs, social sign-in). Each
 * subclass defines its own data.
 */
public abstract class LoginEvent {
}
