package app.update;

import com.google.android.play.core.install.zza;

/**
 * Shared by the controller and the listener. stateCount counts every update received.
 */
public final class InstallState {
    public zza installResult;
    public int stateCount;
}
