// Stand-in for the ObserverHandle lambdas of androidx.compose.runtime.snapshots.Snapshot.Companion
// (registerApplyObserver's handle is kind 0): dispose unregisters the observer through a1.p_2.
package a1;

import androidx.compose.runtime.snapshots.ObserverHandle;

public final class h_2 implements ObserverHandle {
    private final Object observer;
    private final int kind;

    public h_2(Object observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        synchronized (p_2.b) {
            p_2.g = p_2.g.minus(observer);
        }
    }
}
