// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault, flatten): R8 merged them into
// one class; each member hands on to the real function.
package lx;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static <T> int U(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    // Callers pass an Iterable<*> of lists, so the element types stay open.
    @SuppressWarnings("unchecked")
    public static List<?> V(Iterable<?> iterable) {
        return CollectionsKt.flatten((Iterable<? extends Iterable<?>>) iterable);
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return U(iterable, defaultSize);
    }

    @SuppressWarnings("unchecked")
    public static List<?> toFlowList(Iterable<?> iterable) {
        return V(iterable);
    }
}
