/*
 * A base provider that keeps a read-only view of an insertion-ordered linked map.
 */
package zo;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class a_2 implements d_2 {
    public final Map a;

    public a_2(LinkedHashMap linkedHashMap) {
        // This is a view, not a copy, so later changes to the passed map show through.
        this.a = Collections.unmodifiableMap(linkedHashMap);
    }
}
