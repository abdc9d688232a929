// Stand-in for androidx.collection.IndexBasedArrayIterator, the iterator base of ArraySet (internal).
package collections;

import java.util.Iterator;

public abstract class IndexIterator implements Iterator<Object> {
}
