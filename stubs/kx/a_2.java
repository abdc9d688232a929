// Stand-in for kotlin-reflect's DFS.Neighbors as R8 left it: a(node) is getNeighbors(node); implementations
// are real DFS.Neighbors through the default method.
package kx;

import kotlin.reflect.jvm.internal.impl.utils.DFS;

public interface a_2 extends DFS.Neighbors<Object> {
    Iterable<?> a(Object node);

    @Override
    @SuppressWarnings("unchecked")
    default Iterable<Object> getNeighbors(Object node) {
        return (Iterable<Object>) a(node);
    }
}
