/*
 * Holds the last stored install update and how many updates arrived.
 */
package app.update;


public final class InstallState {
    public com.google.android.play.core.install.InstallState installResult;
    public int stateCount;
}
