package zo;

/**
 * Subtype of javax.inject.Provider that declares no extra members.
 */
public interface g_2<T> extends javax.inject.Provider<T> {
}
