/*
 * A singleton error state whose instances all compare equal. The fixed hash keeps hashCode
 * consistent with equals, and toString returns the class's simple name.
 */
package ui.state;

public final class ShowNetworkError extends ErrorState {
    public static final ShowNetworkError INSTANCE = new ShowNetworkError();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowNetworkError)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -2007114572;
    }

    public String toString() {
        return "ShowNetworkError";
    }
}
