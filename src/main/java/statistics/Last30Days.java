package statistics;

/**
 * Stateless singleton choice of TimeRange2, matched by instanceof when ranges change.
 */
public final class Last30Days extends TimeRange2 {
    public static final Last30Days INSTANCE = new Last30Days();
}
