// Stand-in for a library cache's weak reference to a cached value, keyed by its app.references.CacheKey.
package app.references;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class CacheReference extends WeakReference<Object> {
    public final CacheKey key;
    public final int size;

    public CacheReference(CacheKey key, int size, ReferenceQueue<Object> queue) {
        super(key, queue);
        this.key = key;
        this.size = size;
    }
}
