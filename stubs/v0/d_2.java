// Stand-in for androidx.compose.runtime.external.kotlinx.collections.immutable.implementations
// .immutableMap.PersistentHashMap (R8 named it v0.d_2), as the element-to-links map of a persistent
// ordered set: it wraps the real map, a is its root node, b its size, c the empty map; links come
// out and go in as w0.a_2.
package v0;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.Links;

import w0.a_2;

public final class d_2 {
    public static final d_2 c = new d_2(PersistentHashMap.Companion.<Object, Links>emptyOf$runtime_release());

    public final Node a;
    public final int b;
    private final PersistentHashMap<Object, Links> map;

    public d_2(Node root, int size) {
        this(new PersistentHashMap<>(root.node, size));
    }

    public d_2(PersistentHashMap<Object, Links> map) {
        this.map = map;
        this.a = new Node(map.getNode$runtime_release());
        this.b = map.getSize();
    }

    /** The real map. */
    public PersistentHashMap<Object, Links> unwrap() {
        return map;
    }

    /** The links of key, or null when key is absent. */
    public a_2 get(Object key) {
        Links links = linksOf(map, key);
        return links == null ? null : new a_2(links.getPrevious(), links.getNext());
    }

    // Typed by K so that PersistentHashMap.get is chosen over AbstractMap.get.
    private static <K> Links linksOf(PersistentHashMap<K, Links> map, K key) {
        return map.get(key);
    }

    /** The map with key linked by links (PersistentHashMap.put). */
    public d_2 b(Object key, a_2 links) {
        PersistentHashMap<Object, Links> updated = map.put(key, links.toLinks());
        return updated == map ? this : new d_2(updated);
    }

    /** Stand-in for the map's TrieNode. */
    public static final class Node {
        final TrieNode<Object, Links> node;

        Node(TrieNode<Object, Links> node) {
            this.node = node;
        }

        /**
         * TrieNode.remove(keyHash, key, shift): the node without key, this same node when key is
         * absent, or null when nothing is left.
         */
        public Node v(Object key, int keyHash, int shift) {
            TrieNode<Object, Links> removed = node.remove(keyHash, key, shift);
            if (removed == node) {
                return this;
            }
            return removed == null ? null : new Node(removed);
        }
    }
}
