// Stand-in for androidx.compose.runtime.external.kotlinx.collections.immutable.implementations
// .persistentOrderedSet.PersistentOrderedSet (R8 named it w0.b_2): a is the first element, b the
// last, c the element-to-links map; it wraps the real set, which the constructor builds.
package w0;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentSet;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSet;

import t0.g_2;
import v0.d_2;

public final class b_2 implements g_2 {
    public final Object a;
    public final Object b;
    public final d_2 c;
    private final PersistentOrderedSet<Object> set;

    public b_2(Object first, Object last, d_2 links) {
        this.a = first;
        this.b = last;
        this.c = links;
        this.set = new PersistentOrderedSet<>(first, last, links.unwrap());
    }

    private b_2(PersistentOrderedSet<Object> set) {
        this.a = set.getFirstElement$runtime_release();
        this.b = set.getLastElement$runtime_release();
        this.c = new d_2(set.getHashMap$runtime_release());
        this.set = set;
    }

    /** Shows a real Compose persistent ordered set; any other value is returned as it is. */
    @SuppressWarnings("unchecked")
    public static Object wrap(Object value) {
        return value instanceof PersistentOrderedSet ? new b_2((PersistentOrderedSet<Object>) value) : value;
    }

    /** The real value behind a stand-in; any other value is returned as it is. */
    public static Object unwrapValue(Object value) {
        return value instanceof g_2 ? ((g_2) value).unwrap() : value;
    }

    @Override
    public Object unwrap() {
        return set;
    }

    @Override
    public g_2 remove(Object element) {
        PersistentSet<Object> removed = without(set, element);
        return removed == set ? this : (g_2) wrap(removed);
    }

    // Typed by E so that PersistentSet.remove is chosen over Collection.remove.
    private static <E> PersistentSet<E> without(PersistentOrderedSet<E> set, E element) {
        return set.remove(element);
    }
}
