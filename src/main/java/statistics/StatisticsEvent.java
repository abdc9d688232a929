/*
 * Base type for the one-off events sent to StatisticsStateCollector's event path.
 */
package statistics;

public abstract class StatisticsEvent {
}
