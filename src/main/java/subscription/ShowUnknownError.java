/*
 * Reports an unclassified failure as one shared SubscriptionSideEffect instance; every instance
 * compares equal and returns the same constant hash code.
 */
package subscription;

public final class ShowUnknownError extends SubscriptionSideEffect {
    public static final ShowUnknownError INSTANCE = new ShowUnknownError();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof ShowUnknownError) ? false : true;
    }

    public int hashCode() {
        return -70362425;
    }

    public String toString() {
        return "ShowUnknownError";
    }
}
