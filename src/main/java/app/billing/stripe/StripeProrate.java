/*
 * Immutable holder of a single prorated flag, with value-based equality and hashing.
 */
package app.billing.stripe;

public final class StripeProrate {
    public final boolean prorated;

    public StripeProrate(boolean prorated) {
        this.prorated = prorated;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof StripeProrate) && this.prorated == ((StripeProrate) obj).prorated;
    }

    @Override
    public int hashCode() {
        // true hashes to 1 and false to 0, matching equals.
        return this.prorated ? 1 : 0;
    }

    @Override
    public String toString() {
        return "StripeProrate(prorated=" + this.prorated + ')';
    }
}
