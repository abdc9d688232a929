/*
 * Singleton state; the collector leaves the views unchanged when it arrives.
 */
package statistics;

public final class LoadingState extends StatisticsState {
    public static final LoadingState INSTANCE = new LoadingState();
}
