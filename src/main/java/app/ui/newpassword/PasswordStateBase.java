package app.ui.newpassword;

/**
 * A navigation event of the new-password screen; the options are the singletons of
 * PasswordStateOption, told apart by identity.
 */
public abstract class PasswordStateBase {
}
