package changepassword;

/**
 * An event of the change-password screen; ChangePasswordEvent holds its shared instances.
 */
public abstract class ChangePasswordUiEvent {
}
