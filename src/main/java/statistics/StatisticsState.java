/*
 * Base type for the screen states; LoadingState and LoadedState extend it.
 */
package statistics;

public abstract class StatisticsState {
}
