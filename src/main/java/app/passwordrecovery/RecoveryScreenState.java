package app.passwordrecovery;

/**
 * State of the password recovery screen; PasswordRecoveryState holds its shared instances.
 */
public abstract class RecoveryScreenState {
}
