// Stand-in for kotlin.collections.CollectionsKt: R8 merged the collection extension functions into one
// class; each member hands on to the real function (R8 swapped some argument orders, fixed here).
package mu;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class u_2 {
    private u_2() {
    }

    public static <T> List<T> q0(Iterable<? extends T> iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    public static <T> T s0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T u0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    // getOrNull(list, index), called with the index first.
    public static <T> T v0(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    // joinToString$default with R8's shortened argument list: bits of mask mark defaulted arguments.
    public static <T> String z0(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1,
                "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static <T> T B0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T C0(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    // collection + elements, called with the elements first.
    public static <T> List<T> H0(Iterable<? extends T> elements, Collection<? extends T> collection) {
        return CollectionsKt.plus(collection, elements);
    }

    // Sits between plus (H0) and singleOrNull (N0) in the merged order and maps a list to a list:
    // reversed.
    public static <T> List<T> J0(Iterable<? extends T> iterable) {
        return CollectionsKt.reversed(iterable);
    }

    public static <T> T N0(List<? extends T> list) {
        return CollectionsKt.singleOrNull(list);
    }

    public static <T> List<T> U0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> Set<T> Z0(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    // getOrNull(list, index), called with the index first.
    public static <T> T getOrNull(int index, List<? extends T> list) {
        return v0(index, list);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return U0(iterable);
    }

    public static <T> List<T> toCollection(Iterable<? extends T> iterable) {
        return U0(iterable);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        return Z0(iterable);
    }

    public static <T> T firstOrNull(Iterable<? extends T> iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    // collection + elements, called with the elements first.
    public static <T> List<T> concat(Iterable<? extends T> elements, Collection<? extends T> collection) {
        return H0(elements, collection);
    }

    // collection.addAll(elements), called with the elements first.
    public static <T> boolean addAllTo(Iterable<? extends T> elements, Collection<? super T> collection) {
        return CollectionsKt.addAll(collection, elements);
    }
}
