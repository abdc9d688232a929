/*
 * A singleton error state whose instances all compare equal. The fixed hash keeps hashCode
 * consistent with equals, and toString returns the class's simple name.
 */
package ui.state;

public final class ShowUnknownError extends ErrorState {
    public static final ShowUnknownError INSTANCE = new ShowUnknownError();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowUnknownError)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 988052504;
    }

    public String toString() {
        return "ShowUnknownError";
    }
}
