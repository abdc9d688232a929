// Stand-in for a library cache's reference factory interface that R8 merged into app.shared.SharedHelpers.
package app.references;

import java.lang.ref.ReferenceQueue;

public interface ReferenceFactory {
    CacheReference createReference(CacheKey key, int size, ReferenceQueue<Object> queue);
}
