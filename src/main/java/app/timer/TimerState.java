package app.timer;

/**
 * Where a PausableTimer stands: STOPPED before the first start and after a reset or the last
 * tick, RUNNING while its loop counts down, PAUSED after pause() until the next resume().
 */
public enum TimerState {
    STOPPED,
    RUNNING,
    PAUSED
}
