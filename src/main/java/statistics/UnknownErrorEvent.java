/*
 * Singleton event; the collector answers it with the unknown-error message.
 */
package statistics;

public final class UnknownErrorEvent extends StatisticsEvent {
    public static final UnknownErrorEvent INSTANCE = new UnknownErrorEvent();

}
