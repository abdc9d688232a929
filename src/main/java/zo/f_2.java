/*
 * A map provider whose get builds a fresh unmodifiable map on each call. In that map, each key
 * from the wrapped map is paired with the current result of its provider. Nothing is cached, so
 * every call invokes every entry's provider again.
 */
package zo;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import ya.i_2;

public final class f_2 extends a_2 {
    public static final int b;

    static {
        b = 0;
        e_2.a(Collections.emptyMap());
    }

    @Override
    public final Object get() {
        Map providers = this.a;
        Map result = i_2.O0(providers.size());
        // An empty wrapped map yields an empty unmodifiable map.
        for (Map.Entry entry : (Set<Map.Entry>) providers.entrySet()) {
            // Each value is cast to g_2, so any entry that is not a provider throws
            // ClassCastException.
            result.put(entry.getKey(), ((g_2) entry.getValue()).get());
        }
        return Collections.unmodifiableMap(result);
    }

    public f_2(LinkedHashMap linkedHashMap) {
        super(linkedHashMap);
    }
}
