/*
 * A single BaseDestination value meaning navigate back, passed to NavigationEventTask by the BMI
 * screen's back click.
 */
package app.ui4;

public final class BackDestination extends BaseDestination {
    public static final BackDestination INSTANCE = new BackDestination();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BackDestination)) {
            return false;
        }
        // Any BackDestination equals any other, so hashCode returns one constant for all of them,
        // which keeps the equals and hashCode contract.
        return true;
    }

    @Override
    public final int hashCode() {
        return 1340893503;
    }

    @Override
    public final String toString() {
        return "Back";
    }
}
