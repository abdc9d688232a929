/*
 * Stateless singleton choice of TimeRange2, matched by instanceof when ranges change.
 */
package statistics;

public final class AllTime extends TimeRange2 {
    public static final AllTime INSTANCE = new AllTime();
}
