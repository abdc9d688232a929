// Stand-in for kotlin.collections.CollectionsKt (listOf, mutableListOf): R8 merged them into one class;
// each member hands on to the real function.
package p8;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class a_2 {
    private a_2() {
    }

    public static <T> List<T> q(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> r(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> v(T[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    public static <T> List<T> listOfOne(T element) {
        return q(element);
    }

    public static <T> List<T> listOfAll(T[] elements) {
        return r(elements);
    }
}
