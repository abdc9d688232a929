/*
 * Immutable pair of from and to integers compared by value.
 */
package app.activityscreen;

public final class ActivityTransition {
    public final int transitionFrom;
    public final int transitionTo;

    public ActivityTransition(int transitionFrom, int transitionTo) {
        this.transitionFrom = transitionFrom;
        this.transitionTo = transitionTo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActivityTransition)) return false;
        ActivityTransition activityTransition = (ActivityTransition) other;
        // Both fields must match and order matters, so (1, 2) differs from (2, 1).
        if (this.transitionFrom != activityTransition.transitionFrom) return false;
        if (this.transitionTo != activityTransition.transitionTo) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 * from + to, so (2, 5) hashes to 67. Equal pairs always share
        // a hash, but distinct pairs such as (0, 31) and (1, 0) can collide.
        return (this.transitionFrom * 31) + this.transitionTo;
    }

    @Override
    public final String toString() {
        return n.e_2.t(new StringBuilder("ActivityTransition(transitionFrom=").append(this.transitionFrom).append(", transitionTo="), this.transitionTo, ")");
    }
}
