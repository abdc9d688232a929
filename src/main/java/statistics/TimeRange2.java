/*
 * Empty base type for range choices matched by instanceof in StatisticsCollector.
 */
package statistics;

public abstract class TimeRange2 {
}
