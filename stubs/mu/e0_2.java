// Stand-in for kotlin.collections.MapsKt: R8 merged the map functions into one class;
// each member hands on to the real function.
package mu;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class e0_2 {
    private e0_2() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> G1(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    // Callers pass a flattened List<*> of pairs, so the key and value types stay open.
    @SuppressWarnings("unchecked")
    public static Map<?, ?> O1(Iterable<?> pairs) {
        return MapsKt.toMap((Iterable<? extends Pair<?, ?>>) pairs);
    }

    // toMutableMap, whose result is always a LinkedHashMap.
    public static <K, V> LinkedHashMap<K, V> toLinkedMap(Map<? extends K, ? extends V> map) {
        return (LinkedHashMap<K, V>) MapsKt.<K, V>toMutableMap(map);
    }
}
