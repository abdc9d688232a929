/*
 * Tracks per-key counts and listener collections in synchronized maps.
 */
package app.sync2;

import hashing.HashHelper;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public final class RequestTracker {

    public final Map<String, Integer> counts = Collections.synchronizedMap(new HashMap<String, Integer>());

    public final Map<String, Collection<Object[]>> listeners = Collections.synchronizedMap(new HashMap());

    public final Object lock;

    public RequestTracker() {
        Collections.synchronizedSet(new HashSet<String>());
        lock = new Object();
    }

    public final void cancel(String data) {
        // Holding lock makes the count reset and the listener lookup one step relative to other
        // blocks synchronized on lock. The maps' own locking covers only single calls.
        synchronized (lock) {
            // Cancelling sets the key's count to 0 rather than removing it, so the key stays
            // present.
            counts.put(data, 0);
            if (listeners.containsKey(data)) {
                HashHelper.process(listeners.get(data));
                // always ends in a NullPointerException
                throw null;
            }
        }
    }
}
