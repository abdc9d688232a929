/*
 * Three distinct ChangePasswordUiEvent singletons with no fields, told apart only by reference
 * identity.
 */
package changepassword;

public final class ChangePasswordEvent extends ChangePasswordUiEvent {
    public static final ChangePasswordEvent first = new ChangePasswordEvent();

    public static final ChangePasswordEvent second = new ChangePasswordEvent();

    public static final ChangePasswordEvent third = new ChangePasswordEvent();
}
