// Stand-in for a library cache's holder that builds the app.references.CacheReference of a key.
package app.references;

import java.lang.ref.ReferenceQueue;

public final class KeyedReference {
    public final CacheReference reference;

    public KeyedReference(CacheKey key, int size, ReferenceQueue<Object> queue) {
        this.reference = new CacheReference(key, size, queue);
    }
}
