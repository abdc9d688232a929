/*
 * Defines three shared password recovery states: initial, loading and done. They hold no data of
 * their own, so only object identity tells them apart.
 */
package app.passwordrecovery;

public final class PasswordRecoveryState extends RecoveryScreenState {
    public final static PasswordRecoveryState initial;
    public final static PasswordRecoveryState loading;
    public final static PasswordRecoveryState done;

    static {
        initial = new PasswordRecoveryState();
        loading = new PasswordRecoveryState();
        done = new PasswordRecoveryState();
    }
}
