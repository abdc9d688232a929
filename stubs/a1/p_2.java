// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (the thread's snapshot, the lock, the apply
// observers, advanceGlobalSnapshot) and the TransparentObserverMutableSnapshot constructor, merged by R8 into
// one holder; each member hands on to the public Snapshot API (the constructor, internal to compose-runtime,
// is reached from Java).
package a1;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.TransparentObserverMutableSnapshot;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class p_2 {
    private p_2() {
    }

    /** The snapshot current on this thread; a() gives null when only the global snapshot is current. */
    public static final ThreadSnapshot a = new ThreadSnapshot();

    /** The lock the apply observers are changed under. */
    public static final Object b = new Object();

    /** The apply observers; adding one with plus registers it with the snapshot system. */
    public static ApplyObservers g = new ApplyObservers();

    /**
     * advanceGlobalSnapshot(action): sends the pending apply notifications, so an observer added after this
     * call does not see the changes made before it. The action (the empty lambda a1.o_2.k) is not run.
     */
    public static void f(Function1<Object, Unit> action) {
        Snapshot.Companion.sendApplyNotifications();
    }

    /** The TransparentObserverMutableSnapshot constructor: a snapshot over the parent that only adds observers. */
    public static Snapshot m0(MutableSnapshot previous, Function1<Object, Unit> readObserver,
            Function1<Object, Unit> writeObserver, boolean mergeParentObservers, boolean ownsPreviousSnapshot) {
        return new TransparentObserverMutableSnapshot(previous, readObserver, writeObserver, mergeParentObservers,
                ownsPreviousSnapshot);
    }

    public static final class ThreadSnapshot {
        ThreadSnapshot() {
        }

        public Object a() {
            return Snapshot.Companion.getCurrentThreadSnapshot();
        }
    }

    public static final class ApplyObservers {
        private final Map<Object, ObserverHandle> handles = new IdentityHashMap<>();

        ApplyObservers() {
        }

        /** Registers the observer and returns this same list, so g = g + observer keeps one instance. */
        public ApplyObservers plus(Function2<? super Set<?>, ? super Snapshot, Unit> observer) {
            ObserverHandle handle = Snapshot.Companion.registerApplyObserver(observer);
            synchronized (handles) {
                ObserverHandle old = handles.put(observer, handle);
                if (old != null) {
                    old.dispose();
                }
            }
            return this;
        }

        /** Unregisters the observer; one not registered is ignored. */
        public ApplyObservers minus(Object observer) {
            ObserverHandle handle;
            synchronized (handles) {
                handle = handles.remove(observer);
            }
            if (handle != null) {
                handle.dispose();
            }
            return this;
        }
    }
}
