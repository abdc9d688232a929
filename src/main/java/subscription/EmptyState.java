/*
 * An empty UI state with a shared INSTANCE, printed as Empty.
 */
package subscription;

public final class EmptyState extends UiState {
    public static final EmptyState INSTANCE = new EmptyState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyState)) {
            return false;
        }
        EmptyState emptyState = (EmptyState) obj;
        // Any two EmptyState objects are equal, so the fixed hash below stays consistent with
        // equals.
        return true;
    }

    @Override
    public final int hashCode() {
        return -773334780;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
