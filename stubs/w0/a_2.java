// Stand-in for androidx.compose.runtime.external.kotlinx.collections.immutable.implementations
// .persistentOrderedSet.Links (R8 named it w0.a_2): a is the previous element, b the next one.
package w0;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.Links;

public final class a_2 {
    public final Object a;
    public final Object b;

    public a_2(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }

    /** The same links as the real Compose value. */
    public Links toLinks() {
        return new Links(a, b);
    }
}
