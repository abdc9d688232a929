/*
 * Provides three distinct PasswordStateBase instances with no fields of their own, told apart only
 * by identity.
 */
package app.ui.newpassword;

public final class PasswordStateOption extends PasswordStateBase {
    public static final PasswordStateOption FIRST = new PasswordStateOption();
    public static final PasswordStateOption SECOND = new PasswordStateOption();
    public static final PasswordStateOption THIRD = new PasswordStateOption();
}
