/*
 * Keeps a set of closeables for a view model, emptied through closeAll, which may only be called
 * on the main thread.
 */
package app.viewmodel;

import android.os.Looper;

import common.HashHelper;

import java.util.HashSet;
import java.util.Iterator;

import threads.DelayedRunner;

public final class CloseableRegistry {
    public final HashSet<Object> closeables = new HashSet<>();

    public final void closeAll() {
        // Looks up the main thread on first use and keeps it, so later calls only compare thread
        // references; a call from any other thread throws IllegalStateException.
        if (DelayedRunner.mainThread == null) {
            DelayedRunner.mainThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != DelayedRunner.mainThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator<Object> it = this.closeables.iterator();
        if (it.hasNext()) {
            HashHelper.checkListener(it.next());
            throw null;
        }
    }
}
