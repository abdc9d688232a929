// Stand-in for the element iterator of androidx.collection.ArraySet (internal); hands on to the
// set's own iterator.
package collections;

import java.util.Collection;
import java.util.Iterator;

public final class SetIterator extends IndexIterator {
    private final Iterator<?> inner;

    public SetIterator(Collection<?> set) {
        this.inner = set.iterator();
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public Object next() {
        return inner.next();
    }

    @Override
    public void remove() {
        inner.remove();
    }
}
