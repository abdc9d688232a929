package statistics;

/**
 * Stateless singleton choice of TimeRange2, matched by instanceof when ranges change.
 */
public final class LastWeek extends TimeRange2 {
    public static final LastWeek INSTANCE = new LastWeek();
}
