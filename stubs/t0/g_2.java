// Stand-in for androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentSet, the
// persistent set type Compose keeps internally (R8 named it t0.g_2); w0.b_2 is its ordered form.
package t0;

public interface g_2 {
    /** The set without element, or this same set when element is absent. */
    g_2 remove(Object element);

    /** The real persistent set this stand-in shows. */
    Object unwrap();
}
